/*
 * Reacts to the end of a Google Play services update task on the splash screen. Success counts as
 * the A/B control check being done, and the single event is posted only if the strategy check is
 * also done. Failure shows a retry dialog instead.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.SplashActivity;
import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel;
import app.resources2.StringResources;

public final class GoogleServiceUpdateListener implements OnCompleteListener<Void> {
    public final SplashActivity activity;

    public GoogleServiceUpdateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> p0) {
        boolean successful = p0.isSuccessful();
        SplashActivity activity = this.activity;
        if (successful) {
            ABTestCheckControlViewModel model = activity.abTestViewModel;
            model.iSControlChecked = true;
            if (model.isStrategyChecked) {
                Object o = new Object();
                model.singleEvent.postValue(o);
            }
        } else {
            Throwable error = p0.getException();
            // A failed task that has no exception gets a fixed fallback message.
            String message = error == null ? "Google service update fail" : error.getMessage();
            TipDialog.Builder builder = new TipDialog.Builder(activity);
            // The dialog is built non-cancelable and tagged, and the activity receives both its
            // confirm and cancel clicks.
            builder.cancelable = false;
            builder.tag = "GOOGLE_SERVICE_UPDATE_RETRY";
            builder.message = message;
            builder.confirmText = activity.getString(StringResources.k_try_again);
            builder.confirmListener = activity;
            builder.cancelListener = activity;
            builder.create().show();
        }
    }
}
