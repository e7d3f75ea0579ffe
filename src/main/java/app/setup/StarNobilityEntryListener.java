/*
 * Passes the new state of a settings switch, under KEY_STAR_NOBILITY_ENTRY_ANOMATION, to put on
 * the object f6_2.a() returns. Unlike the gift and enter-effect switches, it sets no StartupFlags
 * field.
 */
package app.setup;

import android.widget.CompoundButton;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.zaky.biz.person.setup.CommonSetupActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StarNobilityEntryListener implements CompoundButton.OnCheckedChangeListener {
    public final CommonSetupActivity activity;

    public StarNobilityEntryListener(CommonSetupActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultIndex = CommonSetupActivity.DEFAULT_INDEX;
        CommonSetupActivity commonSetupActivity = activity;
        Intrinsics.checkNotNullParameter(commonSetupActivity, "this$0");
        // This is only a check. An uninitialized view model throws
        // UninitializedPropertyAccessException, and then nothing is stored.
        if (commonSetupActivity.mViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        f6_2.a().put("KEY_STAR_NOBILITY_ENTRY_ANOMATION", isChecked);
    }
}
