/*
 * Advances the view model's mIndex by the size of each successful result list, so a list of 20
 * items moves mIndex from 40 to 60.
 */
package app.gift.ui;

import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel;

import java.util.List;

import net.melsatia.ApiCallback;

public final class AchievementCountCallback extends ApiCallback<List> {
    public final GiftAchievementViewModel viewModel;

    public AchievementCountCallback(GiftAchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List result) {
        // A null result leaves mIndex unchanged.
        if (result != null) {
            int currentIndex = viewModel.mIndex;
            viewModel.mIndex = currentIndex + result.size();
        }
    }
}
