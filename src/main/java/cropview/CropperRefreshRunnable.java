/*
 * Posted by BaseCropView after it sets the cropper's allowed bounds, so the cropper animates to
 * them on a later pass of the view's message queue.
 */
package cropview;

import com.steelkiwi.cropiwa.a_2;

public final class CropperRefreshRunnable implements Runnable{
    public final a_2 cropper;
    public CropperRefreshRunnable(a_2 cropIwaView) {
        cropper = cropIwaView;
    }

    @Override
    public final void run() {
        cropper.animateToAllowedBounds();
    }
}
