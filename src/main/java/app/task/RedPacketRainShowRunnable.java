/*
 * Runnable that, for any kind other than 0, makes the target RedPacketRainView visible; target is
 * cast to that view only in that branch.
 */
package app.task;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView;
import kotlin.jvm.internal.Intrinsics;

public final class RedPacketRainShowRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public RedPacketRainShowRunnable(RedPacketRainView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            default:
                RedPacketRainView this$0 = (RedPacketRainView) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.setVisibility(View.VISIBLE);
                return;
        }
    }
}
