/*
 * Click listener that dismisses the red packet rain view it was built with, whichever view was
 * clicked; Intrinsics throws if that reference is null.
 */
package app.redpacket;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView;

import kotlin.jvm.internal.Intrinsics;

public final class RedPacketRainCloseListener implements View.OnClickListener {
    public final RedPacketRainView view;

    public RedPacketRainCloseListener(RedPacketRainView redPacketRainView) {
        this.view = redPacketRainView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedPacketRainView redPacketRainView = this.view;
        Intrinsics.checkNotNullParameter(redPacketRainView, "this$0");
        redPacketRainView.dismiss();
    }
}
