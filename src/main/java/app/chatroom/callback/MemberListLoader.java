/*
 * Handles one page of the room member list and appends each successful page to the stored
 * userList. The first page also refreshes the online-count text. The page alone and the full list
 * are published as separate states, and a failed call goes to fail with code 1.
 */
package app.chatroom.callback;

import app.map.UserManager;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.IChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import wx.x_2;

public final class MemberListLoader extends Lambda implements Function1 {

    public final int mode;
    public final ChatRoomUserListViewModel viewModel;
    public final IChatRoom roomHolder;

    public MemberListLoader(int mode, ChatRoomUserListViewModel viewModel, ChatRoomImpl roomHolder) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
        this.roomHolder = roomHolder;
    }

    @Override
    public final Object invoke(Object object) {
        IChatRoom.Result result = (IChatRoom.Result) object;
        // page 0 starts a fresh list
        switch (this.mode) {
            case 0:
                this.viewModel.userList = EmptyList.INSTANCE;
                break;
            default:
                break;
        }
        final ArrayList mutableList = x_2.O(this.viewModel.userList);
        if (result.code == 0) {
            // mode is recorded as the last loaded page index only on success.
            this.viewModel.pageIndex = this.mode;
            final List members = (List) result.data;
            if (this.mode == 0) {
                // The count text starts as result.extra converted with String.valueOf.
                String text = String.valueOf(result.extra);
                // When isAR() holds for the current user, the room's online number is appended
                // after a slash. For example, extra 35 with getOnlineNums(true) of 120 gives
                // "35/120", and with no chat room the suffix is 0, giving "35/0".
                if (UserManager.SingletonHolder.instance.userInfo.isAR()) {
                    StringBuilder sb = new StringBuilder().append(text).append('/');
                    ChatRoom chatRoom = roomHolder.getChatRoom();
                    text = sb.append(chatRoom != null ? chatRoom.getOnlineNums(true) : 0).toString();
                }
                this.viewModel.onlineCountText.setValue(text);
            }
            // Storing the merged list back lets the next page, with a non-zero mode, add to it.
            // addAll runs after this line on the same list object.
            this.viewModel.userList = mutableList;
            Intrinsics.checkNotNullExpressionValue(members, "members");
            mutableList.addAll(members);
            this.viewModel.pageMembersState.setValue(members);
            this.viewModel.userListState.setValue(mutableList);
        } else {
            this.viewModel.fail(1, result.message);
        }
        return Unit.INSTANCE;
    }
}
