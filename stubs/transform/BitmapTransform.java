/*
 * Alias: the code names Glide's BitmapTransformation (com.github.bumptech.glide:glide 4.16) as
 * transform.BitmapTransform. Subclasses implement transform(pool, bitmap, width, height).
 */
package transform;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public abstract class BitmapTransform extends BitmapTransformation {
}
