/*
 * Reacts to the photo-source menu by the chosen item's title resource: album launches
 * takePictureLauncher with an AlbumPicker, camera requests the CAMERA permission and leaves the
 * rest to CameraPermissionListener. Any other item is ignored.
 */
package login2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import java.util.Objects;

import app.resources2.StringResources;

import picker.AlbumPicker;

public final class MenuItemObserver implements Observer<SimpleBottomMenuDialog.Item> {
    public final RegisterFragment fragment;

    public MenuItemObserver(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public final void onChanged(SimpleBottomMenuDialog.Item item) {
        SimpleBottomMenuDialog.Item item2 = item;
        if (item2.titleRes == StringResources.k_album) {
            RegisterFragment registerFragment = this.fragment;
            int i = RegisterFragment.INIT_MARKER;
            // getActivity may be null if the fragment is detached; it is passed to AlbumPicker as
            // is.
            AlbumPicker albumPicker = new AlbumPicker(registerFragment.getActivity(), registerFragment);
            registerFragment.takePictureLauncher.launch(albumPicker);
            return;
        }
        if (item2.titleRes == StringResources.k_camera) {
            RegisterFragment registerFragment2 = this.fragment;
            int i2 = RegisterFragment.INIT_MARKER;
            Objects.requireNonNull(registerFragment2);
            // The camera is not opened here; CameraPermissionListener does that after the
            // permission result.
            registerFragment2.requestPermission(new CameraPermissionListener(registerFragment2), "android.permission.CAMERA");
        }
    }
}
