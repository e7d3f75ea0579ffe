/*
 * Observer that, on a true value, opens a one-to-one conversation dialog with the given user over
 * the user-list fragment; false values do nothing.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel;

import app.chat2.SessionType;
import kotlin.jvm.internal.Intrinsics;

public final class UserConversationObserver implements Observer {
    public final ChatRoomUserListFragment fragment;
    public final UserInfoBean user;

    // Constructor to initialize both final fields
    public UserConversationObserver(ChatRoomUserListFragment fragment, UserInfoBean user) {
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public final void onChanged(Object isTrue) {
        if (((Boolean) isTrue).booleanValue()) {
            ChatRoomUserListFragment chatRoomUserListFragment = this.fragment;
            // A null view model throws the uninitialized-property error, but only on a true value,
            // since false never reaches this read.
            ChatRoomUserListViewModel mViewModel = chatRoomUserListFragment.viewModel;
            
            if (mViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            
            IIMService iMService = mViewModel.getImService();
            
            // A missing IM service or a null dialog from it skips opening the conversation
            // silently rather than failing.
            if (iMService != null) {
                // The user id is converted to its string form to name the P2P session.
                BaseDialogFragment conversationDialog = iMService.conversationDialog(String.valueOf(this.user.getId()), SessionType.P2P);
                
                if (conversationDialog != null) {
                    conversationDialog.showFromFragment(chatRoomUserListFragment);
                }
            }
        }
    }
}
