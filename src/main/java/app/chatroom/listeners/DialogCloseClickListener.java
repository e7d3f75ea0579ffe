/*
 * Dismisses one of three dialogs on click, with the dialog type picked by an int code set at
 * construction. The stored BaseRequestDialog is cast to NewUserWelcomeTaskRewardDialog for code 0,
 * to PrizeRuleDialogFragment for code 1 and to AvatarDialogFragment for anything else. A code that
 * does not match the dialog therefore throws ClassCastException.
 */
package app.chatroom.listeners;

import android.view.View;

import com.lorrovia.zaky.biz.main.NewUserWelcomeTaskRewardDialog;
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PrizeRuleDialogFragment;
import com.lorrovia.zaky.widget.dialog.AvatarDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final int action;
    public final BaseRequestDialog target;

    public DialogCloseClickListener(BaseRequestDialog target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NewUserWelcomeTaskRewardDialog newUserWelcomeTaskRewardDialog = (NewUserWelcomeTaskRewardDialog) this.target;
                int i = NewUserWelcomeTaskRewardDialog.$stable;
                // Throws if the listener was built with a null dialog.
                Intrinsics.checkNotNullParameter(newUserWelcomeTaskRewardDialog, "this$0");
                newUserWelcomeTaskRewardDialog.dismissSelf();
                return;
            case 1:
                PrizeRuleDialogFragment prizeRuleDialogFragment = (PrizeRuleDialogFragment) this.target;
                int i2 = PrizeRuleDialogFragment.$stable;
                Intrinsics.checkNotNullParameter(prizeRuleDialogFragment, "this$0");
                prizeRuleDialogFragment.dismissSelf();
                return;
            default:
                // Every code other than 0 and 1 lands here, including negative ones.
                AvatarDialogFragment avatarDialogFragment = (AvatarDialogFragment) this.target;
                int i3 = AvatarDialogFragment.DEFAULT_CODE;
                avatarDialogFragment.dismissSelf();
                return;
        }
    }
}
