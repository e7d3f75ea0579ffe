/*
 * Opens a MedalDetailDialog for the tapped OfficialVerify item. The item is passed as a Parcelable
 * argument and the dialog is shown from ProfileCenterFragment.
 */
package app.profile;

import android.os.Bundle;

import dialog.MedalDetailDialog;

import com.lorrovia.zaky.module.bean.personal.OfficialVerify;
import com.lorrovia.zaky.module.widget.OfficialVerifyListView;

import org.jetbrains.annotations.NotNull;

public final class OfficialVerifyClickHandler implements OfficialVerifyListView.Callback {
    public final ProfileCenterFragment host;

    public OfficialVerifyClickHandler(ProfileCenterFragment profileCenterFragment) {
        this.host = profileCenterFragment;
    }

    @Override
    public final void onMedalItemClick(@NotNull OfficialVerify officialVerify) {
        MedalDetailDialog officialVerifyDialogFragment = new MedalDetailDialog();
        Bundle bundle = new Bundle();
        // The whole OfficialVerify object is stored under the key "id", not an id number. The
        // dialog has to read it back with that same key.
        bundle.putParcelable("id", officialVerify);
        officialVerifyDialogFragment.setArguments(bundle);
        officialVerifyDialogFragment.showFromFragment(this.host);
    }
}
