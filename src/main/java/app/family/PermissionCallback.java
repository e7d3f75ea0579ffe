package app.family;

import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import app.resources2.StringResources;
import app.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

public final class PermissionCallback implements PermissionListener {
    public final FamilyCreateFragment fragment;

    public PermissionCallback(FamilyCreateFragment familyCreateFragment) {
        this.fragment = familyCreateFragment;
    }

    @Override // com.lorrovia.lib.base.PermissionListener
    public final void onGranted(@NotNull String name, boolean granted, boolean shouldShowRationale) {
        FamilyCreateFragment fragment = this.fragment;
        // Only the granted flag is read; name and shouldShowRationale do not affect the branch.
        if (granted) {
            SimpleBottomMenuDialog dialog = SimpleBottomMenuDialog.withStringResIds(StringResources.k_album, StringResources.k_camera);
            dialog.messageRes = StringResources.k_upload_your_own_background;
            // The observer receives the dialog itself so it can dismiss the menu after a pick.
            dialog.observeSelection(fragment, new AvatarMenuItemObserver(dialog, fragment));
            dialog.showFromActivity(fragment.getActivity());
        } else {
            ToastUtils.showStringRes(StringResources.k_permission_denied);
        }
    }
}
