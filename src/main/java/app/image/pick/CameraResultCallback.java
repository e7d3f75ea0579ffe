/*
 * Handles the camera's success flag for the row prepared by CameraPermissionListener: on success,
 * the photo at pendingUri is sent to the crop launcher, otherwise the prepared row is cleaned up.
 */
package app.image.pick;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lorrovia.zaky.module.image.ui.CommonPickOrCameraBO;

public final class CameraResultCallback implements ActivityResultCallback<Boolean> {
    public final CommonPickOrCameraBO owner;

    public CameraResultCallback(CommonPickOrCameraBO owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        Boolean it = obj;
        CommonPickOrCameraBO bo = this.owner;

        if (it) {
            Uri uri = bo.pendingUri;
            // A null pendingUri means no row was created, so nothing is launched.
            if (uri != null) {
                bo.cropLauncher.launch(uri);
            }
        } else if (bo.pendingUri != null) {
            // No photo was taken: the empty row inserted for the camera is removed again.
            bo.fragment.requireContext().getContentResolver().delete(bo.pendingUri, null, null);
        }
    }
}
