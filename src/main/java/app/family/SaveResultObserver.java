/*
 * Shows a success or failure toast for a save result, then hides the upload dialog in either case.
 */
package app.family;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import app.util.ToastUtils;

public final class SaveResultObserver implements Observer {

    public final FamilyAlbumFragment owner;

    @Override
    public final void onChanged(Object obj) {
        // A null value would throw NullPointerException when unboxed here, before the dialog is
        // hidden.
        boolean z = (Boolean) obj;
        FamilyAlbumFragment familyAlbumFragment = this.owner;
        if (z) {
            int i = StringResources.k_succeeded;
            ToastUtils.showStringRes(i);
        } else {
            int i2 = StringResources.k_failure;
            ToastUtils.showStringRes(i2);
        }
        int i3 = FamilyAlbumFragment.DEFAULT_FLAGS;
        familyAlbumFragment.setUploadDialogVisible(false);
    }

    public SaveResultObserver(FamilyAlbumFragment familyAlbumFragment) {
        this.owner = familyAlbumFragment;
    }
}
