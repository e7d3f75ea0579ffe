/*
 * Glide request listener that tells an action callback when the main image of a load is ready.
 * loadImage calls the callback's onStop before the load and attaches this listener, so onStart
 * follows on success.
 */
package app.image2;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lorrovia.lib.glide.GlideModule;

import com.bumptech.glide.load.DataSource;

public final class GlideLoadListener implements RequestListener {
    public final GlideModule.ActionCallback listener;

    public GlideLoadListener(GlideModule.ActionCallback listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false lets Glide show the error drawable; on failure the callback gets no
        // call.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Returning false still leaves it to Glide to set the resource on the target.
        listener.onStart();
        return false;
    }
}
