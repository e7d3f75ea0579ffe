/*
 * Handles a permission result for the media fragment. When the permission is granted, it builds
 * the image picker helper from ImageMgr using the fragment's activity and the fragment, and stores
 * it in captureHelper. When it is denied, it shows a permission-denied toast.
 */
package post.edit;

import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.lorrovia.zaky.module.square.post.MediaFragment;

import app.resources2.StringResources;

public final class MediaPermissionListener implements PermissionListener {

    public final MediaFragment fragment;

    public MediaPermissionListener(MediaFragment mediaFragment) {
        this.fragment = mediaFragment;
    }

    /**
     * The permission name and the rationale flag are not read; only permissionResult decides the
     * branch.
     */
    public final void onGranted(String str, boolean permissionResult, boolean showRationale) {
        MediaFragment mediaFragment = this.fragment;
        if (permissionResult) {
            mediaFragment.captureHelper = ImageMgr.createPickerBuilder(mediaFragment.getActivity(), mediaFragment);
            return;
        }
        mediaFragment.toast(StringResources.k_permission_denied);
    }
}
