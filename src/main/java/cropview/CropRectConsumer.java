/*
 * Receiver of a crop rectangle, implemented by BaseCropView, where the rectangle sets the image
 * bounds.
 */
package cropview;

import android.graphics.RectF;

public interface CropRectConsumer {
    void setCropRect(RectF rectF);
}
