/*
 * Alias: the code names Glide's CustomTarget (com.github.bumptech.glide:glide 4.16,
 * com.bumptech.glide.request.target.CustomTarget) as b8.BitmapTarget for its bitmap loads.
 */
package b8;

import com.bumptech.glide.request.target.CustomTarget;

public abstract class BitmapTarget<Z> extends CustomTarget<Z> {
    public BitmapTarget() {
        super();
    }
}
