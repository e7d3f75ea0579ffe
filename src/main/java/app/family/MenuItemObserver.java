/*
 * Handles the choice made in the album/camera bottom menu opened by AlbumPermissionListener. It
 * closes the menu first, then compares the chosen item's title resource with the album and camera
 * strings. Album opens the image picker and camera prepares a picker builder; any other item only
 * closes the menu.
 */
package app.family;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import app.resources2.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemObserver implements Observer {
    public final SimpleBottomMenuDialog dialog;
    public final FamilyAlbumFragment fragment;

    public MenuItemObserver(final SimpleBottomMenuDialog dialog, final FamilyAlbumFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object value) {
        final SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) value;
        Intrinsics.checkNotNullParameter(item, "item");
        this.dialog.dismissSelf();
        final int albumRes = StringResources.k_album;
        final FamilyAlbumFragment fragment = this.fragment;
        final int titleRes = item.titleRes;
        // Items are matched by their string resource id, not by displayed text.
        if (titleRes == albumRes) {
            int version = ImageMgr.Constants.DEFAULT_CODE;
            // The album branch needs the fragment's adapter to be set and throws
            // UninitializedPropertyAccessException otherwise, before the picker opens with
            // argument 8.
            if (fragment.adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAlbumEditableAdapter");
                throw null;
            }
            ImageMgr.openImagePicker(fragment, 8);
        }
        else if (titleRes == StringResources.k_camera) {
            int version = ImageMgr.Constants.DEFAULT_CODE;
            // The camera branch stores the builder returned by createPickerBuilder in the
            // fragment's cameraTarget field.
            fragment.cameraTarget = ImageMgr.createPickerBuilder(fragment.requireActivity(), fragment);
        }
    }
}
