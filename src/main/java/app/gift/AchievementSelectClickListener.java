/*
 * Handles a click on an achievement in the upgrade dialog. It turns on the dialog's loading
 * indicator, then pushes the chosen achievement into the view model's giftRecordEvent, where
 * observers of that event take over.
 */
package app.gift;

import android.view.View;

import com.lorrovia.zaky.module.bean.GiftAchievement;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementSelectClickListener implements View.OnClickListener {
    public final GiftAchievement achievement;
    public final GiftAchievementUpgradeDialog fragment;

    @Override
    public final void onClick(View v) {
        GiftAchievementUpgradeDialog this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        GiftAchievement giftAchievement = this.achievement;
        Intrinsics.checkNotNullParameter(giftAchievement, "$giftAchievement");
        // The loading indicator is turned on first and the view model field is checked only
        // afterwards, so a missing view model throws while the indicator is already showing.
        this$0.dialogLoading(true, true);
        GiftAchievementViewModel giftAchievementViewModel = this$0.viewModel;
        if (giftAchievementViewModel != null) {
            giftAchievementViewModel.giftRecordEvent.setValue(giftAchievement);
        } else {
            // Throws UninitializedPropertyAccessException naming mViewModel, so the throw null
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }

    public AchievementSelectClickListener(GiftAchievementUpgradeDialog dialog, GiftAchievement giftAchievement) {
        this.fragment = dialog;
        this.achievement = giftAchievement;
    }
}
