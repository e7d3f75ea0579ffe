/*
 * Dialog dismiss listener that cancels the ApiRequest it was built with. The password-submit
 * action attaches it to its loading dialog, so closing that dialog stops the request.
 */
package app.emaillogin;

import android.content.DialogInterface;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class RequestCancelOnDismiss implements DialogInterface.OnDismissListener {
    public final ApiRequest request;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ApiRequest apiRequest = this.request;
        Intrinsics.checkNotNullParameter(apiRequest, "$request");
        apiRequest.cancel();
    }

    public RequestCancelOnDismiss(ApiRequest request) {
        this.request = request;
    }
}
