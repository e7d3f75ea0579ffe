/*
 * Reports a crop failure by showing the exception's message as a toast; the crop activity is not
 * finished and stays open.
 */
package app.image.pick;

import com.lorrovia.lib.base.app.BaseCompatActivity;
import com.lorrovia.zaky.module.image.ui.ImageCropActivity;
import com.steelkiwi.cropiwa.CropIwaView;

public final class CropErrorListener implements CropIwaView.ErrorListener {
    public final ImageCropActivity activity;

    public CropErrorListener(ImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(Throwable e) {
        int requestCode = ImageCropActivity.REQUEST_CODE;
        BaseCompatActivity host = this.activity;
        // getMessage may return null, and it is passed to toast unchanged.
        String message = e.getMessage();
        host.toast(message);
    }
}
