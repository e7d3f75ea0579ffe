/*
 * Callback for the confirm button of a ZakyStarSuccessDialogFragment; it finishes the activity
 * hosting the ZakyStarFragmentEn. If the fragment is detached, getActivity returns null and
 * confirming does nothing.
 */
package app.person.ui;

import android.app.Activity;

import com.lorrovia.zaky.biz.person.ZakyStarSuccessDialogFragment;
import com.lorrovia.zaky.biz.person.ZakyStarFragmentEn;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessDialogConfirmListener implements ZakyStarSuccessDialogFragment.Callback {
    public final ZakyStarFragmentEn fragment;

    public SuccessDialogConfirmListener(ZakyStarFragmentEn fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogConfirm() {
        ZakyStarFragmentEn owner = fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Activity activity = owner.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
