/*
 * Confirm handler for a tip dialog about a seat. On confirm it asks the controller for a mic
 * request on that seat, with a follow-up that joins with the stored seat index.
 */
package guessword.widget;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;

import kotlin.jvm.internal.Intrinsics;

public final class KickSeatConfirmListener implements TipDialog.OnConfirmClickListener {
	public final GameController controller;
	public final Integer seatIndex;
	public final ChatRoomSeat seat;

	public KickSeatConfirmListener(GameController controller, ChatRoomSeat seat, Integer seatIndex) {
		this.controller = controller;
		this.seat = seat;
		this.seatIndex = seatIndex;
	}

	@Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
	public final void onConfirmClick(String id, TipDialog.Result result) {
		GameController gameController = this.controller;
		// Both captured values are checked for null before use, so a missing controller or seat
		// throws instead of sending a request.
		Intrinsics.checkNotNullParameter(gameController, "this$0");
		ChatRoomSeat seat = this.seat;
		Intrinsics.checkNotNullParameter(seat, "$seat");
		// The dialog's id and result are ignored; confirming always makes the same request.
		gameController.requestMic(seat, false, new GameController.JoinOnConfirm(gameController, this.seatIndex));
	}
}
