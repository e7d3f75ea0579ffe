/*
 * Kotlin one-argument function that takes a medal and opens a detail dialog on the fragment's
 * child fragment manager. The medal's type decides whether the achievement dialog or the general
 * medal dialog is used.
 */
package app.medal.ui;

import android.os.Bundle;

import com.lorrovia.zaky.module.bean.UserMedal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MedalDetailLauncher extends Lambda<Unit> implements Function1<UserMedal, Unit> {
    public final UserMedalFragment fragment;

    public MedalDetailLauncher(UserMedalFragment userMedalFragment) {
        super(1);
        this.fragment = userMedalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(UserMedal userMedal) {
        showMedalDialog(userMedal);
        return Unit.INSTANCE;
    }

    public final void showMedalDialog(UserMedal userMedal) {
        // Achievement medals are handed to their dialog as a Parcelable under the "data" key.
        // Every other medal goes through the factory's create method.
        if (userMedal.isTypeAchievement()) {
            AchievementMedalDialog dialog = new AchievementMedalDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", userMedal);
            dialog.setArguments(bundle);
            // Using the child fragment manager scopes the dialog to this fragment; no tag is
            // given.
            dialog.show(fragment.getChildFragmentManager(), (String) null);
        } else {
            UserMedalDialog.Factory2.INSTANCE.create(userMedal).show(fragment.getChildFragmentManager(), (String) null);
        }
    }
}
