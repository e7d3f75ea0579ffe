/*
 * When the user confirms the tip dialog, opens the user edit page from the setup activity through
 * AppRouter, passing 808 as its first argument.
 */
package app.setup;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.person.setup.SetupActivity;

import app.navigation.AppRouter;
import kotlin.jvm.internal.Intrinsics;

public final class SetupOpenPageConfirmListener implements TipDialog.OnConfirmClickListener {

    public final SetupActivity activity;

    public SetupOpenPageConfirmListener(SetupActivity setupActivity) {
        this.activity = setupActivity;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        AppRouter.openUserEdit(808, this.activity);
    }
}
