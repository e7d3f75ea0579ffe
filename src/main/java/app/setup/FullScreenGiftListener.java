/*
 * Reacts to a settings switch. It sets StartupFlags.primaryFlag to the new state and passes the
 * same state, under KEY_ROOM_FULL_SCREEN_GIFT_EFFECTS, to put on the object f6_2.a() returns.
 */
package app.setup;

import android.widget.CompoundButton;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.zaky.biz.person.setup.CommonSetupActivity;

import app.area.StartupFlags;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenGiftListener implements CompoundButton.OnCheckedChangeListener {
    public final CommonSetupActivity activity;

    public FullScreenGiftListener(CommonSetupActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultIndex = CommonSetupActivity.DEFAULT_INDEX;
        CommonSetupActivity commonSetupActivity = activity;
        Intrinsics.checkNotNullParameter(commonSetupActivity, "this$0");
        // The view model is only checked here, never used. If it is not yet initialized,
        // UninitializedPropertyAccessException is thrown before either the flag or the stored
        // value changes.
        if (commonSetupActivity.mViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        StartupFlags.primaryFlag = isChecked;
        f6_2.a().put("KEY_ROOM_FULL_SCREEN_GIFT_EFFECTS", isChecked);
    }
}
