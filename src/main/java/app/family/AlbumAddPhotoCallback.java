/*
 * Handles the add-photo button of the editable album adapter by asking the host album fragment for
 * camera permission, with an AlbumPermissionListener bound to the same fragment receiving the
 * outcome.
 */
package app.family;

import com.lorrovia.zaky.biz.family.adapter.FamilyAlbumEditableAdapter;

public final class AlbumAddPhotoCallback implements FamilyAlbumEditableAdapter.Callback {

    public final FamilyAlbumFragment host;

    public AlbumAddPhotoCallback(FamilyAlbumFragment familyAlbumFragment) {
        this.host = familyAlbumFragment;
    }

    @Override
    public final void onAddBtnClick() {
        int i = FamilyAlbumFragment.DEFAULT_FLAGS;
        FamilyAlbumFragment familyAlbumFragment = this.host;
        familyAlbumFragment.getClass();
        familyAlbumFragment.requestPermission(new AlbumPermissionListener(familyAlbumFragment), "android.permission.CAMERA");
    }
}
