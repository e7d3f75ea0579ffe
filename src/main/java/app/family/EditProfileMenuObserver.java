/*
 * Reacts to an item chosen from a SimpleBottomMenuDialog. Only the item whose title resource is
 * k_edit_family_profile opens the family create screen through AppRouter, passing true and the
 * family bean captured at construction; every other item is ignored.
 */
package app.family;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.FamilyBean;

import app.navigation.AppRouter;
import app.resources2.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileMenuObserver implements Observer {
    public final FamilyHomeFragment owner;
    public final FamilyBean bean;

    public EditProfileMenuObserver(FamilyHomeFragment familyHomeFragment, FamilyBean familyBean) {
        this.owner = familyHomeFragment;
        this.bean = familyBean;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item it = (SimpleBottomMenuDialog.Item) obj;
        Intrinsics.checkNotNullParameter(it, "item");
        // Items are matched by their title resource id, not by their position in the menu.
        if (it.titleRes == StringResources.k_edit_family_profile) {
            AppRouter.openFamilyCreate(this.owner.getActivity(), true, this.bean);
        }
    }
}
