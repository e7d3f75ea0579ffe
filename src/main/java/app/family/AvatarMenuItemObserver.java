/*
 * Reacts to a pick in the avatar bottom menu. The dialog is closed first, and then the chosen
 * item's title resource decides between opening the image picker and starting a camera capture
 * whose builder the fragment keeps.
 */
package app.family;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import app.resources2.StringResources;

public final class AvatarMenuItemObserver implements Observer {
    public final SimpleBottomMenuDialog dialog;
    public final FamilyCreateFragment fragment;

    public AvatarMenuItemObserver(SimpleBottomMenuDialog simpleBottomMenuDialog, FamilyCreateFragment familyCreateFragment) {
        this.dialog = simpleBottomMenuDialog;
        this.fragment = familyCreateFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        // Because the dialog is dismissed before branching, an item matching neither title still
        // closes the menu.
        this.dialog.dismissSelf();
        int i = StringResources.k_album;
        FamilyCreateFragment fragment = this.fragment;
        int i2 = item.titleRes;
        if (i2 == i) {
            ImageMgr.openImagePicker(fragment, 1);
        } else if (i2 == StringResources.k_camera) {
            // Unlike the album branch, the camera branch keeps its result on the fragment as
            // pendingImage.
            fragment.pendingImage = ImageMgr.createPickerBuilder(fragment.requireActivity(), fragment);
        }
    }
}
