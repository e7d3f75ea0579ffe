/*
 * A Runnable that does one of two jobs, chosen by type. With type 0 it calls ensureSignalPosted on
 * a GiftAchievementActivity. With any other value it slides an EntryNoticeView's SVGA view left
 * over 1000 ms. SvgaLoadCallback posts the type 0 form 5000 ms after an SVGA loads.
 */
package app.gift;

import android.view.KeyEvent;

import app.databinding5.SvgaViewBinding;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity;
import com.lorrovia.zaky.module.room.ui.widget.EntryNoticeView;
import kotlin.jvm.internal.Intrinsics;

public final class SlideOutNoticeRunnable implements Runnable {
    // 0: target is a GiftAchievementActivity, otherwise an EntryNoticeView
    public final int type;
    public final KeyEvent.Callback target;

    @Override
    public final void run() {
        int i = this.type;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                GiftAchievementActivity this$0 = (GiftAchievementActivity) callback;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.ensureSignalPosted();
                return;
            default:
                EntryNoticeView this$02 = (EntryNoticeView) callback;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                SvgaViewBinding svgaViewBinding = this$02.mBinding;
                if (svgaViewBinding != null) {
                    // Translating by the negative screen width moves the view fully past the left
                    // edge. Example: with a screen width of 1080, translationX ends at -1080.
                    svgaViewBinding.svgaView.animate().translationX(-this$02.getScreenWidth()).setDuration(1000L).start();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
        }
    }

    public SlideOutNoticeRunnable(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }
}
