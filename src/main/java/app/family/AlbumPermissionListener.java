/*
 * Reacts to the result of a permission request made from the family album screen. On grant it
 * opens a bottom menu with album and camera entries; on denial it shows a toast. The chosen entry
 * is handled by MenuItemObserver, which gets both the dialog and the fragment.
 */
package app.family;

import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import org.jetbrains.annotations.NotNull;

import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumPermissionListener implements PermissionListener {
    public final FamilyAlbumFragment fragment;

    public AlbumPermissionListener(FamilyAlbumFragment familyAlbumFragment) {
        this.fragment = familyAlbumFragment;
    }

    @Override // com.lorrovia.lib.base.PermissionListener
    public final void onGranted(@NotNull String name, boolean granted, boolean neverAskAgain) {
        FamilyAlbumFragment familyAlbumFragment = this.fragment;
        Intrinsics.checkNotNullParameter(name, "name");
        if (granted) {
            SimpleBottomMenuDialog withStringResIds = SimpleBottomMenuDialog.withStringResIds(StringResources.k_album, StringResources.k_camera);
            // Selection is observed with the fragment as lifecycle owner, so choices stop arriving
            // once the fragment is destroyed. The observer also receives the dialog so it can
            // dismiss it.
            withStringResIds.observeSelection(familyAlbumFragment, new MenuItemObserver(withStringResIds, familyAlbumFragment));
            withStringResIds.showFromActivity(familyAlbumFragment.getActivity());
            return;
        }
        ToastUtils.showStringRes(StringResources.k_permission_denied);
    }
}
