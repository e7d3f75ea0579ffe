package app.room.callback;

import app.welvoto.SvgaCallbackAdapter;
import com.lorrovia.zaky.module.room.ui.controller.AuctionUIController;

public final class AuctionFinishedCallback extends SvgaCallbackAdapter {
    public final AuctionUIController controller;

    public AuctionFinishedCallback(AuctionUIController controller) {
        this.controller = controller;
    }

    @Override
    public void onFinished() {
        // When SVGA playback finishes, the auction layout is marked finished; the other adapter
        // hooks keep their inherited behaviour.
        // ChatRoomAuctionLayout (seatContainer.getAuctionLayout()) holds no finished state, and its
        // button is re-enabled by the next non-broadcast update, so nothing is changed here.
    }
}
