/*
 * Click listener switching on a type code. Type 0 treats the owner as the profile screen and opens
 * the user's family home. Any other value treats the owner as an IM UI controller and opens the
 * conversation list dialog. When the family, the IM service or the dialog is null, the click ends
 * without further action.
 */
package app.person.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.navigation.AppRouter;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.room.ui.controller.ImUIController;

public final class FamilyOrConversationClickListener implements View.OnClickListener {
    public final int type;
    public final LifecycleOwner owner;

    /**
     * Unlike the other listeners in this package, the type comes first here and the owner second.
     */
    public FamilyOrConversationClickListener(int type, LifecycleOwner owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                MineFragment fragment = (MineFragment) owner;
                int index = MineFragment.DEFAULT_INDEX;
                FamilyBean family = fragment.requireFamily();
                if (family != null) {
                    // Navigation uses the family id from the bean; requireContext throws if the
                    // fragment is detached.
                    AppRouter.openFamilyHome(fragment.requireContext(), family.getFamilyId());
                }
                return;
            }
            default: {
                ImUIController controller = (ImUIController) owner;
                // The rank icon is deactivated before the dialog is looked up, so this happens
                // even when the service or the dialog turns out to be missing.
                controller.binding.rankIcon.setActivated(false);
                IIMService imService = controller.imService.getValue();
                if (imService != null) {
                    BaseDialogFragment dialog = imService.conversationListDialog();
                    if (dialog != null) {
                        // The dialog is shown from the controller's activity rather than from a
                        // fragment.
                        dialog.showFromActivity(controller.activity);
                    }
                }
                return;
            }
        }
    }
}
