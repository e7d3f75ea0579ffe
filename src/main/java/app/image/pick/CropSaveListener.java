/*
 * Once the cropped image has been saved, returns its Uri as the result data with RESULT_OK (-1)
 * and closes the crop activity.
 */
package app.image.pick;

import android.content.Intent;
import android.net.Uri;

import com.lorrovia.zaky.module.image.ui.ImageCropActivity;
import com.steelkiwi.cropiwa.CropIwaView;

import kotlin.Unit;

public final class CropSaveListener implements CropIwaView.CropSaveCompleteListener {
    public final ImageCropActivity activity;

    public CropSaveListener(ImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCroppedRegionSaved(Uri uri) {
        int requestCode = ImageCropActivity.REQUEST_CODE;
        ImageCropActivity host = this.activity;
        Intent result = new Intent();
        result.setData(uri);
        kotlin.Unit unit = Unit.INSTANCE;
        // setResult must be called before finish so that the caller receives the Uri.
        host.setResult(-1, result);
        host.finish();
    }
}
