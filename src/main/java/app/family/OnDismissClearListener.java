/*
 * Clears the album fragment's uploadDialog reference when that dialog is dismissed, so the
 * fragment keeps no handle to a closed dialog and later checks see null.
 */
package app.family;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class OnDismissClearListener implements DialogInterface.OnDismissListener {

    public final FamilyAlbumFragment host;

    public OnDismissClearListener(FamilyAlbumFragment familyAlbumFragment) {
        this.host = familyAlbumFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int flag = FamilyAlbumFragment.DEFAULT_FLAGS;
        FamilyAlbumFragment familyAlbumFragment = this.host;
        Intrinsics.checkNotNullParameter(familyAlbumFragment, "this$0");
        familyAlbumFragment.uploadDialog = null;
    }
}
