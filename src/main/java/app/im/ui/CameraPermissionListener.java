/*
 * Starts the image picker for the team-info edit fragment once a permission request reports a
 * grant. The result is stored in the fragment's cropResult field.
 */
package app.im.ui;

import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.lorrovia.zaky.module.im.OperationTeamMangerTeamInfoEditFragment;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CameraPermissionListener implements PermissionListener {
    public final OperationTeamMangerTeamInfoEditFragment fragment;

    public CameraPermissionListener(OperationTeamMangerTeamInfoEditFragment operationTeamMangerTeamInfoEditFragment) {
        this.fragment = operationTeamMangerTeamInfoEditFragment;
    }

    /**
     * Acts only when the first flag is true. With a false first flag nothing is created, and
     * cropResult keeps its previous value.
     */
    @Override
    public final void onGranted(@NotNull String str, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "name");
        if (z) {
            int i = ImageMgr.Constants.DEFAULT_CODE;
            OperationTeamMangerTeamInfoEditFragment operationTeamMangerTeamInfoEditFragment = this.fragment;
            // The fragment is passed twice: its activity hosts the picker, and the fragment itself
            // goes in as the second argument of createPickerBuilder.
            operationTeamMangerTeamInfoEditFragment.cropResult = ImageMgr.createPickerBuilder(operationTeamMangerTeamInfoEditFragment.requireActivity(), operationTeamMangerTeamInfoEditFragment);
        }
    }
}
