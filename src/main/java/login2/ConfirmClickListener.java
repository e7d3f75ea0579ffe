/*
 * Confirm handler for a tip dialog: it asks Google Play services to make itself available on the
 * activity and lets ResultToastListener toast the outcome. The dialog's text and result arguments
 * are ignored.
 */
package login2;

import com.google.android.gms.common.GoogleApiAvailability;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.lib.widget.dialog.TipDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements TipDialog.OnConfirmClickListener {
    public final FragmentActivity activity;
    public final LoginFragment fragment;

    public ConfirmClickListener(FragmentActivity fragmentActivity, LoginFragment loginFragment) {
        this.activity = fragmentActivity;
        this.fragment = loginFragment;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(String str, TipDialog.Result result) {
        final int i = LoginFragment.DEFAULT_CODE;
        FragmentActivity fragmentActivity = this.activity;
        Intrinsics.checkNotNullParameter(fragmentActivity, "$activity");
        LoginFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The listener is registered against the activity, so the Tasks API drops it when that
        // activity stops.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(fragmentActivity).addOnCompleteListener(fragmentActivity, new ResultToastListener(fragment));
    }
}
