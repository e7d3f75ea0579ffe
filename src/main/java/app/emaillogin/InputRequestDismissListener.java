/*
 * Cancels the send-code request when its loading dialog is dismissed, so closing the dialog also
 * abandons the call.
 */
package app.emaillogin;

import android.content.DialogInterface;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class InputRequestDismissListener implements DialogInterface.OnDismissListener {

    public final ApiRequest request;

    public InputRequestDismissListener(ApiRequest request) {
        this.request = request;
    }

    @Override()
    public final void onDismiss(DialogInterface dialogInterface) {
        ApiRequest this_ = request;
        this_.cancel();
    }
}
