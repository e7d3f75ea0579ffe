/*
 * Handles one page of a keyword-filtered member search for the user-list view model. The value
 * captured as roomId is checked against the view model's current keyword. A successful page is
 * merged with filteredUserList, and both the page alone and the merged list are published. A
 * failed call goes to fail with code 1.
 */
package app.chatroom.callback;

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

public final class FilteredMemberListLoader extends Lambda implements Function1 {

    public final ChatRoomUserListViewModel viewModel;
    public final String roomId;
    public final int mode;

    public FilteredMemberListLoader(ChatRoomUserListViewModel viewModel, String roomId, int mode) {
        super(1);
        this.viewModel = viewModel;
        this.roomId = roomId;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object result) {
        IChatRoom.Result commonResult = (IChatRoom.Result) result;

        // responses for an outdated keyword are ignored
        String keyword = this.viewModel.keyword;
        // A null current keyword also drops the response, whatever the result code.
        if (keyword != null && Intrinsics.areEqual(this.roomId, keyword)) {
            if (commonResult.code == 0) {
                // mode is the page index, since it is stored in filteredPageIndex. Mode 0 starts
                // from an empty filtered list, and any other value adds to what filteredUserList
                // already holds. For example, a page-0 reply with 20 members yields a 20-item
                // list.
                switch (this.mode) {
                    case 0:
                        this.viewModel.filteredUserList = EmptyList.INSTANCE;
                    default:
                        break;
                }
                final ArrayList mutableList = x_2.O(this.viewModel.filteredUserList);
                this.viewModel.filteredPageIndex = this.mode;
                final List members = (List) commonResult.data;
                // A null data field fails here instead of adding nothing to the list.
                Intrinsics.checkNotNullExpressionValue(members, "members");
                mutableList.addAll(members);
                // pageMembersState gets only this page and userListState gets the merged list, so
                // observers can tell the new rows from the whole.
                this.viewModel.pageMembersState.setValue(members);
                this.viewModel.userListState.setValue(mutableList);
            } else {
                this.viewModel.fail(1, commonResult.message);
            }
        }

        return Unit.INSTANCE;
    }
}
