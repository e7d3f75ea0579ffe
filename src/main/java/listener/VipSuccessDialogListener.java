/*
 * Keeps the star fragment so that the confirm callback can reach whatever activity hosts it when
 * the user taps.
 */
package listener;

import android.app.Activity;

import com.lorrovia.zaky.biz.person.ZakyStarFragment;
import com.lorrovia.zaky.biz.person.ZakyStarSuccessDialogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Confirming the success dialog closes the host activity, as SuccessDialogConfirmListener does
 * for the English page.
 */
public final class VipSuccessDialogListener implements ZakyStarSuccessDialogFragment.Callback {
    public final ZakyStarFragment fragment;

    public VipSuccessDialogListener(ZakyStarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogConfirm() {
        ZakyStarFragment owner = fragment;
        // Kotlin null check on the held fragment: a null fragment throws here, with the name
        // this$0.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Activity activity = owner.getActivity();
        // getActivity() returns null once the fragment is detached, so a confirm that comes late
        // does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
