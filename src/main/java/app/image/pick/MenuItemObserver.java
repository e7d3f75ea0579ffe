/*
 * Reacts to a bottom-menu choice by comparing its title string resource. The album entry launches
 * the album picker, the camera entry requests the camera permission and continues in
 * CameraPermissionListener, and any other entry is ignored.
 */
package app.image.pick;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.image.ui.CommonPickOrCameraBO;

import picker.AlbumPicker;
import app.resources2.StringResources;

public final class MenuItemObserver implements Observer {
    public final CommonPickOrCameraBO owner;

    public MenuItemObserver(CommonPickOrCameraBO owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast requires every observed value to be a SimpleBottomMenuDialog.Item; any other
        // type throws ClassCastException.
        SimpleBottomMenuDialog.Item it = (SimpleBottomMenuDialog.Item) obj;
        CommonPickOrCameraBO bo = this.owner;
        int titleRes = it.titleRes;
        int albumRes = StringResources.k_album;
        BaseFragment storage = bo.fragment;
        if (titleRes == albumRes) {
            AlbumPicker picker = new AlbumPicker(storage.getActivity(), storage);
            bo.pickLauncher.launch(picker);
        } else if (titleRes == StringResources.k_camera) {
            storage.requestPermission(new CameraPermissionListener(bo), "android.permission.CAMERA");
        }
    }
}
