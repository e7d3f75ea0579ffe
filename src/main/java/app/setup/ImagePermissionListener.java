/*
 * Permission callback for taking a photo. Once permission is granted, it inserts an empty entry
 * into a MediaStore images collection. It stores the returned URI in the fragment's cameraUri and
 * passes the same URI to the fragment's take-picture launcher. A denial does nothing. The name and
 * flag arguments are used for nothing but the null check.
 */
package app.setup;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.lorrovia.lib.base.PermissionListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImagePermissionListener implements PermissionListener {
    public final PersonalSettingFragment owner;

    public ImagePermissionListener(PersonalSettingFragment personalSettingFragment) {
        this.owner = personalSettingFragment;
    }

    @Override // com.lorrovia.lib.base.PermissionListener
    public final void onGranted(@NotNull String name, boolean granted, boolean flag) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (granted) {
            Context requireContext = this.owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ContentValues contentValues = new ContentValues();
            // When external storage reports mounted, the external images collection is used;
            // otherwise the internal one. The empty ContentValues leaves every column of the new
            // entry to MediaStore.
            Uri insert = Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted") ? requireContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) : requireContext.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, contentValues);
            PersonalSettingFragment personalSettingFragment = this.owner;
            // cameraUri is set before launch, so the fragment already holds the target URI when
            // the capture starts.
            personalSettingFragment.cameraUri = insert;
            personalSettingFragment.takePictureLauncher.launch(insert);
        }
    }
}
