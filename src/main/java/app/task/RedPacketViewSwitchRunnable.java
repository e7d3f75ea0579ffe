/*
 * Runnable that, for any kind other than 0, switches the target RedPacketRainView from its video
 * view to its cover image through the view's ProfileHeaderBinding.
 */
package app.task;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView;

import app.databinding5.ProfileHeaderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RedPacketViewSwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public RedPacketViewSwitchRunnable(RedPacketRainView target, int kind) {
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
                // mBinding is read twice and both reads must be non-null; a null at either read
                // falls through to the uninitialized-property exception below.
                ProfileHeaderBinding profileHeaderBinding = this$0.mBinding;
                if (profileHeaderBinding != null) {
                    // View.INVISIBLE hides the video but keeps its layout space; the
                    // cover is then shown with View.VISIBLE.
                    profileHeaderBinding.videoView.setVisibility(View.INVISIBLE);
                    ProfileHeaderBinding profileHeaderBinding2 = this$0.mBinding;
                    if (profileHeaderBinding2 != null) {
                        profileHeaderBinding2.coverImage.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
        }
    }
}
