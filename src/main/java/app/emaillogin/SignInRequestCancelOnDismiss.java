/*
 * Dismiss listener that the sign-in action installs on its loading dialog. Any dismissal of that
 * dialog cancels the sign-in ApiRequest it was built with.
 */
package app.emaillogin;

import android.content.DialogInterface;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SignInRequestCancelOnDismiss implements DialogInterface.OnDismissListener {
    public final ApiRequest request;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ApiRequest apiRequest = this.request;
        Intrinsics.checkNotNullParameter(apiRequest, "$request");
        apiRequest.cancel();
    }

    public SignInRequestCancelOnDismiss(ApiRequest request) {
        this.request = request;
    }
}
