/*
 * Alias: the code names Glide's CenterCrop (com.github.bumptech.glide:glide 4.16) as
 * transform.SizedBitmapTransform; super.transform(pool, bitmap, width, height) gives the bitmap
 * center-cropped to the target size.
 */
package transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class SizedBitmapTransform extends CenterCrop {
}
