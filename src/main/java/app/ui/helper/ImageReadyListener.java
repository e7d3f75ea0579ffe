/*
 * Glide listener for a seat view: when a request's first image is ready, it reschedules the seat's
 * wave runnable to run 3 s later, and it swallows load failures.
 */
package app.ui.helper;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import org.jetbrains.annotations.Nullable;

public final class ImageReadyListener implements RequestListener {
    public final ChatRoomSeatView owner;

    public ImageReadyListener(ChatRoomSeatView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @Nullable Target target, boolean isFirstResource) {
        // Returning true marks the failure as handled, so Glide does not pass it on to the target.
        return true;
    }

    @Override
    public boolean onResourceReady(Object obj, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable)obj;
                // Restart the seat wave callback once the first image is ready
                if (isFirstResource) {
                    Handler handler = owner.getHandler();
                    if (handler != null) {
                        // Removing pending callbacks first keeps a single scheduled wave rather
                        // than stacking one per load.
                        handler.removeCallbacks(owner.seatWaves);
                    }
                    // getHandler is null while the view is detached, so each use is checked.
                    Handler postHandler = owner.getHandler();
                    if (postHandler != null) {
                        postHandler.postDelayed(owner.seatWaves, 3000L);
                    }
                }
        // Returning false lets Glide go on to set the image on the target.
        return false;
                }
}
