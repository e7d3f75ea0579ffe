/*
 * Handles confirmation in the stop-auction tip dialog and ignores the dialog text and result. Only
 * when both the layout's view model and its session exist does it show the loading dialog, then
 * ask the session to stop the auction with a callback bound to that view model.
 */
package app.ui.helper;

import app.chatroom.callback.ChatRoomVoidCallback;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAuctionLayout;

public final class AuctionStopConfirmListener implements TipDialog.OnConfirmClickListener {
    public final ChatRoomAuctionLayout layout;

    public AuctionStopConfirmListener(ChatRoomAuctionLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onConfirmClick(String text, TipDialog.Result result) {
        ChatRoomViewModel viewModel = layout.viewModel;
        if (viewModel != null) {
            ChatRoomImpl session = viewModel.session;
            if (session != null) {
                viewModel.dialogLoading(true, false);
                session.stopAuction(new ChatRoomVoidCallback(viewModel));
            }
        }
    }
}
