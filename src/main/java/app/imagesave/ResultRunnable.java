/*
 * Shows the outcome of an image save as a toast, where a non-null message such as an exception
 * text takes precedence over the success or failure string.
 */
package app.imagesave;

import app.resources2.StringResources;

import app.util.ToastUtils;

import kotlin.Unit;

public final class ResultRunnable implements Runnable {
    public final  String message;
    public final boolean succeeded;

    public ResultRunnable(String message, boolean succeeded)
    {
        this.message = message;
        this.succeeded = succeeded;
    }

    @Override
    public final void run()
    {
        kotlin.Unit obj;
        if (message != null) {
            ToastUtils.showToast(0, message);
            obj = Unit.INSTANCE;
        } else {
            obj = null;
        }
        // obj is non-null only after the message was shown, so the generic string appears only
        // when message is null.
        if (obj == null)
            ToastUtils.showStringRes(succeeded ? StringResources.k_succeeded : StringResources.k_failure);
    }
}
