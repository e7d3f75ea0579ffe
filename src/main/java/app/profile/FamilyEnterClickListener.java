/*
 * Opens the family home page for the family captured when the listener was created. Because the
 * field is final, a tap always uses that family even if the user info is bound again later.
 */
package app.profile;

import android.view.View;

import app.navigation.AppRouter;

import com.lorrovia.zaky.module.bean.FamilyBean;

public final class FamilyEnterClickListener implements View.OnClickListener {
    public final ProfileCenterFragment owner;
    public final FamilyBean family;

    @Override
    public final void onClick(View view) {
        int flags = ProfileCenterFragment.stableParams;
        ProfileCenterFragment fragment = this.owner;
        AppRouter.openFamilyHome(fragment.getContext(), this.family.getFamilyId());
    }

    public FamilyEnterClickListener(ProfileCenterFragment fragment, FamilyBean family) {
        this.owner = fragment;
        this.family = family;
    }
}
