/*
 * Receives the result of loading the activity's SVGA. A failure calls ensureSignalPosted at once.
 * A success sets hasSvga and, when no message is waiting in the view model, posts a type 0
 * SlideOutNoticeRunnable that calls ensureSignalPosted after 5000 ms.
 */
package app.gift;

import com.lorrovia.lib.view.svga.NineSVGAParser;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SvgaLoadCallback implements NineSVGAParser.LoadResCallback {
    public final GiftAchievementActivity activity;

    public SvgaLoadCallback(GiftAchievementActivity giftAchievementActivity) {
        this.activity = giftAchievementActivity;
    }

    @Override
    public final void onFail() {
        this.activity.ensureSignalPosted();
    }

    @Override
    public final void onSuccess() {
        GiftAchievementActivity giftAchievementActivity = this.activity;
        // hasSvga is set before anything else, so from then on a type 0 ConditionalActionRunnable
        // skips its own ensureSignalPosted call, even when mViewModel then throws.
        giftAchievementActivity.hasSvga = true;
        GiftAchievementViewModel giftAchievementViewModel = giftAchievementActivity.mViewModel;
        if (giftAchievementViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // Only schedule the delayed follow-up when no message is pending
        if (!(giftAchievementViewModel.messageEvent.getValue() == null)) {
            return;
        }
        SlideOutNoticeRunnable slideOutNoticeRunnable = new SlideOutNoticeRunnable(giftAchievementActivity, 0);
        giftAchievementActivity.handler.postDelayed(slideOutNoticeRunnable, 5000L);
    }
}
