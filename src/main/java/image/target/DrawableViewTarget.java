package image.target;

import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide target bound to any view (not only an ImageView). Subclasses receive the load callbacks
 * and put the loaded drawable on the view themselves.
 */
public abstract class DrawableViewTarget extends ViewTarget<View, Object> {

    public DrawableViewTarget(View view) {
        super(view);
    }
}
