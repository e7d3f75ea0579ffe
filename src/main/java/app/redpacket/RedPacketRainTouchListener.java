/*
 * Handles taps on the red packet rain view. On a press, it marks the first packet under the finger
 * as hit, which starts that packet's bounce and fade, and then calls stopGame. Packets live in the
 * render thread's list, and the hit is recorded by writing mStartTime and the touch point onto the
 * RedPacketDrop itself.
 */
package app.redpacket;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.lorrovia.zaky.module.room.main.redpack.RedPacketRainBO;
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView;
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRenderThread;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RedPacketRainTouchListener implements View.OnTouchListener {
    public final RedPacketRainView view;

    public RedPacketRainTouchListener(RedPacketRainView redPacketRainView) {
        this.view = redPacketRainView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        RedPacketRainView redPacketRainView = this.view;
        Intrinsics.checkNotNullParameter(redPacketRainView, "this$0");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Only ACTION_DOWN (0) is handled, and every event returns true, so the view keeps
        // receiving the gesture.
        if (motionEvent.getAction() != 0) {
            return true;
        }
        RedPacketRenderThread redPacketRenderThread = redPacketRainView.mRedPacketRender;
        if (redPacketRenderThread == null) {
            // Intrinsics throws here, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mRedPacketRender");
            throw null;
        }
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        ArrayList<RedPacketDrop> packets = redPacketRenderThread.packets;
        int size = packets.size();
        boolean hit = false;
        // Mark the first visible, not yet hit packet under the touch point.
        for (int index = 0; index < size; index++) {
            RedPacketDrop drop = packets.get(index);
            // A packet qualifies only if it has not been hit and its top is at or above the
            // surface bottom; its bounds are its current position plus the render thread's packet
            // size.
            if (!drop.isStarted() && drop.getCurrentY() <= redPacketRenderThread.surfaceHeight && new Rect(drop.getCurrentX(), drop.getCurrentY(), drop.getCurrentX() + redPacketRenderThread.packetWidth, drop.getCurrentY() + redPacketRenderThread.packetHeight).contains(x, y)) {
                drop.mStartTime = System.currentTimeMillis();
                drop.mTouchX = x;
                drop.mTouchY = y;
                hit = true;
                break;
            }
        }
        if (!hit) {
            return true;
        }
        RedPacketRainBO redPacketRainBO = redPacketRainView.data;
        if (redPacketRainBO != null) {
            // A single hit is enough to call stopGame; a missing rain object throws below instead.
            redPacketRainBO.stopGame();
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rainBo");
        throw null;
    }
}
