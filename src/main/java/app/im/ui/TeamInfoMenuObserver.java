/*
 * Reacts to the photo source picked in the team-info edit bottom menu. The album item launches the
 * album picker, and the camera item first requests camera permission. The fragment's
 * CameraPermissionListener then builds the picker once the permission is granted.
 */
package app.im.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.im.OperationTeamMangerTeamInfoEditFragment;
import kotlin.jvm.internal.Intrinsics;
import picker.AlbumPicker;

public final class TeamInfoMenuObserver implements Observer {

    public final OperationTeamMangerTeamInfoEditFragment fragment;

    public TeamInfoMenuObserver(OperationTeamMangerTeamInfoEditFragment operationTeamMangerTeamInfoEditFragment) {
        this.fragment = operationTeamMangerTeamInfoEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int textRes = ((SimpleBottomMenuDialog.Item) obj).titleRes;
        int albumRes = StringResources.k_album;
        OperationTeamMangerTeamInfoEditFragment operationTeamMangerTeamInfoEditFragment = this.fragment;
        // Items are matched by their title string resource. An item that is neither album nor
        // camera is ignored.
        if (textRes == albumRes) {
            ActivityResultLauncher<AlbumPicker> pickPicLauncher = operationTeamMangerTeamInfoEditFragment.pickImageLauncher;
            // The launcher must be registered before a menu choice arrives; otherwise this throws.
            if (pickPicLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickPicLauncher");
                throw null;
            }
            pickPicLauncher.launch(new AlbumPicker(operationTeamMangerTeamInfoEditFragment.getActivity(), operationTeamMangerTeamInfoEditFragment));
        } else if (textRes == StringResources.k_camera) {
            int i = OperationTeamMangerTeamInfoEditFragment.STABILITY_PARAMETER;
            operationTeamMangerTeamInfoEditFragment.requestPermission(new CameraPermissionListener(operationTeamMangerTeamInfoEditFragment), "android.permission.CAMERA");
        }
    }
}
