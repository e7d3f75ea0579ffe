/*
 * Once camera permission is granted, creates an empty image entry in MediaStore and passes its Uri
 * to the fragment's launcher; a denial does nothing.
 */
package app.profile;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.lorrovia.lib.base.PermissionListener;

import org.jetbrains.annotations.NotNull;

public final class CameraPermissionListener implements PermissionListener {
    public final UserProfileFragment owner;

    @Override
    public final void onGranted(@NotNull String permission, boolean granted, boolean isPermanent) {
        if (granted) {
            Context context = this.owner.requireContext();
            ContentValues values = new ContentValues();
            Uri uri = null;
            // The external image collection is used only when external storage reports the mounted
            // state, otherwise the internal one. The empty ContentValues make the resolver create
            // a row with no preset columns.
            if ("mounted".equals(Environment.getExternalStorageState())) {
                ContentResolver resolver = context.getContentResolver();
                Uri uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                uri = resolver.insert(uri2, values);
            } else {
                ContentResolver resolver2 = context.getContentResolver();
                Uri uri3 = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                uri = resolver2.insert(uri3, values);
            }
            // The Uri is stored on the fragment before launching, so photoUri holds the same
            // target the launcher receives.
            this.owner.photoUri = uri;
            this.owner.permissionLauncher.launch(uri);
        }
    }

    public CameraPermissionListener(UserProfileFragment fragment) {
        this.owner = fragment;
    }
}
