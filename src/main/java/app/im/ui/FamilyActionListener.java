/*
 * Toolbar action that opens the family home screen, starting navigation from the action provider's
 * context.
 */
package app.im.ui;

import androidx.core.view.ActionProvider;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;

import app.navigation.AppRouter;

public final class FamilyActionListener implements BaseActionProvider.ActionListener {
    public final IconActionProvider iconProvider;
    public final FamilyBean family;

    public FamilyActionListener(IconActionProvider iconProvider, FamilyBean family) {
        this.iconProvider = iconProvider;
        this.family = family;
    }

    @Override // com.lorrovia.lib.widget.toolbar.BaseActionProvider.ActionListener
    public final boolean onClick(ActionProvider actionProvider) {
        // The id is read at click time from the bean given at construction.
        String familyId = family.getFamilyId();
        AppRouter.openFamilyHome(iconProvider.getContext(), familyId);
        // Returning true marks the click as handled, so no default action handling follows.
        return true;
    }
}
