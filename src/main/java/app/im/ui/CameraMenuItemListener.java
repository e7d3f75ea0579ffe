/*
 * Handles the album or camera choice from a bottom menu on the group info edit screen. The menu is
 * dismissed first. The album item then opens ImageMgr's image picker with 1, and the camera item
 * creates a picker through ImageMgr from the fragment's activity, keeping the returned value on
 * the fragment as tmpFile.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import app.resources2.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class CameraMenuItemListener implements Observer {

    public final SimpleBottomMenuDialog dialog;

    public final GroupInfoEditFragment fragment;

    public CameraMenuItemListener(SimpleBottomMenuDialog dialog, GroupInfoEditFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override // Observer
    public final void onChanged(Object item) {
        SimpleBottomMenuDialog.Item item2 = (SimpleBottomMenuDialog.Item)item;
        Intrinsics.checkNotNullParameter(item2, "item");

        // Dismissal happens for every item, including one whose title matches neither branch.
        dialog.dismissSelf();
        GroupInfoEditFragment fragment = this.fragment;
        if (item2.titleRes == StringResources.k_album) {
            int defaultCode = ImageMgr.Constants.DEFAULT_CODE;
            ImageMgr.openImagePicker(fragment, 1);
        } else  if (item2.titleRes == StringResources.k_camera) {
            // 通过ImageMgr调用相机拍照
            int defaultCode = ImageMgr.Constants.DEFAULT_CODE;
            // Each camera choice overwrites the fragment's tmpFile with the newly returned value.
            fragment.tmpFile =  ImageMgr.createPickerBuilder(fragment.requireActivity(), fragment);
        }
    }
}
