/*
 * Handles the result of a permission request on the group edit page: when granted it offers album
 * or camera in a bottom menu, and otherwise it shows a permission-denied toast.
 */
package app.im.ui;

import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import app.resources2.StringResources;
import app.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class GroupCameraPermissionListener implements PermissionListener {

    public final GroupInfoEditFragment fragment;

    public GroupCameraPermissionListener(GroupInfoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override // PermissionListener
    public final void onGranted(@NotNull String name, boolean granted, boolean never) {
        // A null name fails here with an exception before anything is shown.
        Intrinsics.checkNotNullParameter(name, "name");
        GroupInfoEditFragment fragment = this.fragment;
        if (granted) {
            // 启动一个显示相册和相机选项的 Dialog
            SimpleBottomMenuDialog dialog = SimpleBottomMenuDialog.withStringResIds(StringResources.k_album, StringResources.k_camera);
            // The listener receives both the dialog and the fragment, and the selection is
            // observed with the fragment as owner.
            dialog.observeSelection(fragment, new CameraMenuItemListener(dialog, fragment));
            dialog.showFromActivity(fragment.getActivity());
        } else {
            // 没有相应权限，拒绝访问相机
            ToastUtils.showStringRes(StringResources.k_permission_denied);
        }
    }
}
