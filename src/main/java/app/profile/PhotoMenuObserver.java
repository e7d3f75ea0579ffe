/*
 * Routes the chosen entry of the photo source menu. The album item launches an AlbumPicker through
 * the fragment's image launcher, and the camera item asks for camera permission and leaves the
 * rest to CameraPermissionListener. Any other item is ignored.
 */
package app.profile;

import androidx.lifecycle.Observer;

import picker.AlbumPicker;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

public final class PhotoMenuObserver implements Observer {
    public final UserProfileFragment owner;

    @Override
    public final void onChanged(Object data) {
        // Items are told apart by their title string resource id, so changing a menu title
        // resource changes which branch runs.
        int menuId = ((SimpleBottomMenuDialog.Item) data).titleRes;
        if (menuId == StringResources.k_album) {
            int code = UserProfileFragment.NO_RESULT_CODE;
            UserProfileFragment fragment = this.owner;
            AlbumPicker picker = new AlbumPicker(fragment.getActivity(), fragment);
            fragment.pickImageLauncher.launch(picker);
        } else if (menuId == StringResources.k_camera) {
            int code = UserProfileFragment.NO_RESULT_CODE;
            UserProfileFragment fragment = this.owner;
            String permission = "android.permission.CAMERA";
            fragment.requestPermission(new CameraPermissionListener(fragment), permission);
        }
    }

    public PhotoMenuObserver(UserProfileFragment fragment) {
        this.owner = fragment;
    }
}
