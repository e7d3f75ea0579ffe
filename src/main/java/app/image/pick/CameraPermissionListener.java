/*
 * Runs when the camera permission request is answered. On a grant, it creates an empty image row
 * in MediaStore, records that row's Uri in the owner's pendingUri, and launches the camera to
 * write the photo into it. CameraResultCallback later reads the same pendingUri to either crop the
 * photo or delete the row.
 */
package app.image.pick;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.zaky.module.image.ui.CommonPickOrCameraBO;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CameraPermissionListener implements PermissionListener {
    public final CommonPickOrCameraBO owner;

    public CameraPermissionListener(CommonPickOrCameraBO owner) {
        this.owner = owner;
    }

    @Override
    public final void onGranted(@NotNull String permission, boolean granted, boolean always) {
        if (granted) {
            Context context = this.owner.fragment.requireContext();
            ContentValues values = new ContentValues();
            Uri it;
            // "mounted" is the state of usable shared storage; only in that state is the row put
            // in the external images collection, otherwise it goes in the internal one.
            if (Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
                ContentResolver resolver = context.getContentResolver();
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                it = resolver.insert(contentUri, values);
            } else {
                ContentResolver resolver = context.getContentResolver();
                Uri contentUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                it = resolver.insert(contentUri, values);
            }

            // The Uri is saved before the launch because the camera result reports only a success
            // flag, not the Uri.
            this.owner.pendingUri = it;
            this.owner.cameraLauncher.launch(it);
        }
    }
}
