/*
 * Integer width and height that define a crop aspect ratio. UNSPECIFIED is a shared instance
 * compared by identity in BaseCropView, where it means the ratio is taken from the image.
 */
package cropview;

import androidx.annotation.IntRange;

public final class CropSize {
    public static final CropSize UNSPECIFIED = new CropSize(-1, -1);
    public final int height;
    public final int width;

    public CropSize(@IntRange(from = 1) int w, @IntRange(from = 1) int h) {
        this.width = w;
        this.height = h;
    }
}
