/*
 * SVGA playback callback for the auction controller: when the animation finishes, it marks the
 * auction layout inside the seat container as finished by calling setFinished(true).
 */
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
        controller.viewHolder.seatContainer.getAuctionLayout().setFinished(true);
    }
}
