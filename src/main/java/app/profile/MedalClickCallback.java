/*
 * Chooses which dialog opens when a medal in the profile's medal list is tapped. An achievement
 * medal on the user's own profile opens AchievementMedalDialog with the medal as its argument;
 * every other case uses UserMedalDialog.
 */
package app.profile;

import android.os.Bundle;

import app.medal.ui.AchievementMedalDialog;
import app.medal.ui.UserMedalDialog;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.UserMedal;
import com.lorrovia.zaky.module.widget.UserMedalListView;

import org.jetbrains.annotations.NotNull;

public final class MedalClickCallback implements UserMedalListView.Callback {
    public final ProfileCenterFragment owner;

    @Override
    public final void onMedalClick(@NotNull UserMedal medal) {
        ProfileCenterFragment fragment = this.owner;
        UserInfoDetailViewModel viewModel = fragment.userProfileViewModel;
        if (viewModel.isSelf() && medal.isTypeAchievement()) {
            int value = AchievementMedalDialog.STABILITY;
            AchievementMedalDialog dialog = new AchievementMedalDialog();
            Bundle args = new Bundle();
            // The medal is passed as a Parcelable under the key data, which the dialog has to read
            // back with the same key.
            args.putParcelable("data", medal);
            dialog.setArguments(args);
            // Showing the dialog through the child fragment manager ties it to this fragment's
            // lifecycle.
            dialog.show(fragment.getChildFragmentManager(), null);
        } else {
            int val = UserMedalDialog.STABILITY;
            UserMedalDialog.Factory2.INSTANCE.create(medal).show(fragment.getChildFragmentManager(), null);
        }
    }

    public MedalClickCallback(ProfileCenterFragment fragment) {
        this.owner = fragment;
    }
}
