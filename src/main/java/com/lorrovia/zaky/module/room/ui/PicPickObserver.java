/*
 * Observer for a request the wallpaper fragment makes before picking a picture. It first clears
 * the loading state. On success it launches the fragment's image picker with an AlbumPicker built
 * from the activity and the fragment; on failure it shows the server message as a toast.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import picker.AlbumPicker;
import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PicPickObserver implements Observer {
    public final ChatRoomWallPaperFragment host;

    public PicPickObserver(ChatRoomWallPaperFragment wallPaperFragment) {
        this.host = wallPaperFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        ChatRoomWallPaperFragment wallPaperFragment = this.host;
        // The loading state is cleared before the branch, so it ends on both outcomes.
        wallPaperFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            ActivityResultLauncher<AlbumPicker> launcher = wallPaperFragment.imagePickerLauncher;
            // The picker launcher must be registered before this result arrives, or an
            // uninitialized-property exception is thrown.
            if (launcher != null) {
                launcher.launch(new AlbumPicker(wallPaperFragment.getActivity(), wallPaperFragment));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pickPicLauncher");
                throw null;
            }
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
