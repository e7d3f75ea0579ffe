/*
 * A click handler that asks the group edit fragment for the camera permission, passing a
 * GroupCameraPermissionListener bound to the same fragment to receive the outcome.
 */
package app.im.ui;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class CameraClickListener implements View.OnClickListener {

    public final GroupInfoEditFragment fragment;

    public CameraClickListener(GroupInfoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(@Nullable View v) {
        GroupInfoEditFragment fragment = this.fragment;
        fragment.requestPermission(new GroupCameraPermissionListener(fragment), "android.permission.CAMERA");
    }
}
