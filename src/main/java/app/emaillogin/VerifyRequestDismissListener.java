package app.emaillogin;

import android.content.DialogInterface;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

/**
 * Cancels the verify request when its loading dialog is dismissed, so closing the dialog abandons
 * the request.
 */
public final class VerifyRequestDismissListener implements DialogInterface.OnDismissListener {

    public final ApiRequest request;

    public VerifyRequestDismissListener(ApiRequest request) {
        this.request = request;
    }

    @Override()
    public final void onDismiss(DialogInterface dialogInterface) {
        ApiRequest this_ = request;
        this_.cancel();
    }
}
