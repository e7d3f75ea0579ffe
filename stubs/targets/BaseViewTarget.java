/*
 * Alias: the code names Glide's CustomViewTarget (com.github.bumptech.glide:glide 4.16,
 * com.bumptech.glide.request.target.CustomViewTarget) as targets.BaseViewTarget.
 */
package targets;

import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;

public abstract class BaseViewTarget<T extends View, Z> extends CustomViewTarget<T, Z> {
    public BaseViewTarget(T view) {
        super(view);
    }
}
