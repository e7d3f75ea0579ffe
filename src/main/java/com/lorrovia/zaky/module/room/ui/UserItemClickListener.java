/*
 * Handles clicks inside the chat room user list, choosing by the clicked view's id. The say-hi
 * button starts a greeting through the user service. The remove button asks for confirmation
 * before setting the user's role to guest. Any other view on an online user's row opens the
 * mini-profile for the current room. Rows without a user, and holders of other types, do nothing.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.c0_2;
import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.resource.R;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.main.api.IUserService;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.ui.viewholder.ChatRoomUserViewHolder;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.chatroom.miniprofile.ChatRoomUserInfoDialogFragment;
import app.recycler2.ItemBinder;
import app.res2.ViewIds;

import org.jetbrains.annotations.NotNull;

public final class UserItemClickListener extends ItemBinder {
    public final ChatRoomUserListFragment fragment;

    public UserItemClickListener(ChatRoomUserListFragment chatRoomUserListFragment) {
        this.fragment = chatRoomUserListFragment;
    }

    @Override // app.recycler2.ItemBinder
    public final void bindItem(@NotNull BaseViewHolder<?> viewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        // Clicks on holders other than ChatRoomUserViewHolder are ignored.
        boolean z = viewHolder instanceof ChatRoomUserViewHolder;
        ChatRoomUserListFragment chatRoomUserListFragment = this.fragment;
        if (z) {
            UserInfo userInfo = (UserInfo) ((ChatRoomUserViewHolder) viewHolder).item;
            boolean online = userInfo.isOnline();
            UserInfoBean user = userInfo.getUser();
            // A row with no user has no id to act on, so it ignores every click.
            if (user != null) {
                long id = user.getId();
                chatRoomUserListFragment.getClass();
                int id2 = view.getId();
                // Say-hi is checked before the online test, so it works for offline users as well.
                if (id2 == ViewIds.v_say_hi) {
                    ChatRoomUserListViewModel chatRoomUserListViewModel = chatRoomUserListFragment.viewModel;
                    if (chatRoomUserListViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    IUserService iUserService = chatRoomUserListViewModel.getUserService();
                    // Without a user service the click does nothing.
                    if (iUserService != null) {
                        FragmentManager childFragmentManager = chatRoomUserListFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        // UserConversationObserver gets the fragment and the user to react to the
                        // greeting's outcome.
                        iUserService.sayHi(childFragmentManager, user, new UserConversationObserver(chatRoomUserListFragment, user));
                        return;
                    }
                    return;
                }
                // Offline users only react to the remove action
                if (online || id2 == ViewIds.remove) {
                    if (id2 == ViewIds.remove) {
                        String guest = chatRoomUserListFragment.getString(R.string.k_guest);
                        Intrinsics.checkNotNullExpressionValue(guest, "getString(com.lorrovia.resource.R.string.k_guest)");
                        // The guest label is formatted into the role message, so confirming sets
                        // this user's role to guest.
                        String string = chatRoomUserListFragment.getString(R.string.k_set_user_role_as_s, guest);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(com.lorrovia.res\u2026user_role_as_s, roleName)");
                        TipDialog.Builder builder = new TipDialog.Builder(chatRoomUserListFragment.getContext());
                        builder.message = string;
                        builder.cancelTextRes = R.string.k_confirm;
                        // The confirm listener keeps the user id, so the change goes to the user
                        // on this row.
                        builder.confirmListener = new UserRemoveConfirmListener(chatRoomUserListFragment, id);
                        c0_2.a(builder);
                        return;
                    }
                    ChatRoomImpl chatRoomImpl = ChatRoomManager.InstanceHolder.instance.room;
                    // There is no profile when no room is active, when the tapped user is the
                    // viewer, or when the fragment has no host.
                    if (chatRoomImpl == null || chatRoomImpl.isSelf(id) || chatRoomUserListFragment.getHost() == null) {
                        return;
                    }
                    int i = ChatRoomUserInfoDialogFragment.$stable;
                    FragmentManager childFragmentManager = chatRoomUserListFragment.getChildFragmentManager();
                    String channelId = chatRoomImpl.channelId;
                    ChatRoom.Role role = chatRoomImpl.role;
                    Intrinsics.checkNotNullExpressionValue(role, "chatRoomBO.role");
                    // The profile gets the room's channel, the viewer's own role, the target id
                    // and that user's mute state at click time.
                    ChatRoomUserInfoDialogFragment.Factory2.newInstance(childFragmentManager, channelId, role, id, chatRoomImpl.isMute(id));
                }
            }
        }
    }
}
