/*
 * Slides an entry notice's animation view to its resting position once its resource loads, then
 * schedules the slide-out; a failed load does nothing.
 */
package app.ui.helper;

import app.gift.SlideOutNoticeRunnable;

import com.lorrovia.lib.view.svga.NineSVGAParser;
import com.lorrovia.zaky.module.room.ui.widget.EntryNoticeView;

/**
 * 入场特效加载
 */
public final class EntryNoticeLoadCallback implements NineSVGAParser.LoadResCallback {

    public final EntryNoticeView entryView;

    public EntryNoticeLoadCallback(EntryNoticeView entryView) {
        this.entryView = entryView;
    }

    @Override
    public void onSuccess() {
        entryView.mBinding.svgaView.animate()
                .translationX(0.0F)
                .setDuration(1000L)
                .start();
        // The 5000 ms delay starts with the 1000 ms slide-in, so the notice rests about 4 s before
        // sliding out.
        entryView.postDelayed(new SlideOutNoticeRunnable(entryView, 1),5000L);
    }

    @Override
    public void onFail() {
    }
}
