/*
 * Dismiss listener that cancels its ApiRequest. The verify-code action attaches it to the loading
 * dialog, so closing the dialog stops the code request.
 */
package app.emaillogin;

import android.content.DialogInterface;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyRequestCancelOnDismiss implements DialogInterface.OnDismissListener {
    public final ApiRequest request;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ApiRequest apiRequest = this.request;
        Intrinsics.checkNotNullParameter(apiRequest, "$request");
        apiRequest.cancel();
    }

    public VerifyRequestCancelOnDismiss(ApiRequest request) {
        this.request = request;
    }
}
