/*
 * Continues a camera request once its permission result arrives: on grant it inserts an empty
 * image entry in MediaStore, keeps the returned URI on the fragment's pictureUri and launches
 * pickImageLauncher with it. A denial does nothing.
 */
package login2;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.lorrovia.lib.base.PermissionListener;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionListener implements PermissionListener {
    public final RegisterFragment fragment;

    public CameraPermissionListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public final void onGranted(@NotNull String name, boolean granted, boolean shouldShowRationale) {
        Uri uri;
        Intrinsics.checkNotNullParameter(name, "name");
        // shouldShowRationale is not consulted; only granted decides.
        if (granted) {
            RegisterFragment registerFragment = this.fragment;
            Context requireContext = registerFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ContentValues contentValues = new ContentValues();
            // Create an empty media entry for the camera to write the picture into.
            if (Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
                // "mounted" is the value of Environment.MEDIA_MOUNTED; only then is the external
                // image collection used, otherwise the internal one.
                uri = requireContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            } else {
                uri = requireContext.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, contentValues);
            }
            // ContentResolver.insert may return null; the result is stored and passed to the
            // launcher unchanged.
            registerFragment.pictureUri = uri;
            registerFragment.pickImageLauncher.launch(uri);
        }
    }
}
