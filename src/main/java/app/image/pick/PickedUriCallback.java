/*
 * Hands the Uri its launcher returns, null included, straight to the owner's result callback
 * without any checks.
 */
package app.image.pick;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lorrovia.zaky.module.image.ui.CommonPickOrCameraBO;

public final class PickedUriCallback implements ActivityResultCallback<Uri> {
    public final CommonPickOrCameraBO owner;

    public PickedUriCallback(CommonPickOrCameraBO owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Uri obj) {
        Uri it = obj;
        CommonPickOrCameraBO bo = this.owner;
        bo.callback.onResult(it);
    }
}
