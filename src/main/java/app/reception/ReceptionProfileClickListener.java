/*
 * On click, opens a one-to-one chat with the captured user's id from the dialog's context, then
 * dismisses the pick-up dialog. requireContext() throws if the fragment has no context.
 */
package app.reception;

import android.view.View;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.navigation.AppRouter;

public final class ReceptionProfileClickListener implements View.OnClickListener
{
    public final FamilyReceptionPickUpDialog dialog;
    public final UserInfoBean user;

    public ReceptionProfileClickListener(FamilyReceptionPickUpDialog dialog, UserInfoBean user)
    {
        this.dialog = dialog;
        this.user = user;
    }

    @Override
    public final void onClick(final View view) {
        final FamilyReceptionPickUpDialog dialog = this.dialog;
        final UserInfoBean user = this.user;
        AppRouter.openP2PChatById(dialog.requireContext(), user.getId());
        dialog.dismissSelf();
    }
}
