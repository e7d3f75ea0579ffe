/*
 * Shows a toast for a failed image load, run through the loader's handler; it uses the exception's
 * message, or a generic string.
 */
package app.imagesave;

import com.bumptech.glide.load.engine.GlideException;

import app.resources2.StringResources;

import app.util.ToastUtils;

public final class LoadErrorRunnable implements Runnable {
    public final GlideException error;

    public LoadErrorRunnable(GlideException exception)
    {
        error = exception;
    }

    @Override
    public final void run()
    {
        // A null exception has no message to show, so the failure string resource stands in.
        if (error == null)
            ToastUtils.showStringRes(StringResources.k_failure);
        else
            ToastUtils.showToast(0, error.getMessage());
    }
}
