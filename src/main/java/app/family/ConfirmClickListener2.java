/*
 * One confirm listener serves two owners, picked by action. Action 0 treats the owner as a
 * FamilyCreateFragment and opens its date picker. Any other value treats it as a CommonController
 * and asks its view model to exit the room with both flags true. The action and the owner type
 * must match, or the cast throws ClassCastException.
 */
package app.family;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener2 implements TipDialog.OnConfirmClickListener {
    public final int action;
    public final LifecycleOwner owner;

    public ConfirmClickListener2(int i, LifecycleOwner lifecycleOwner) {
        this.action = i;
        this.owner = lifecycleOwner;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(String str, TipDialog.Result result) {
        switch (this.action) {
            case 0:
                FamilyCreateFragment this$0 = (FamilyCreateFragment) this.owner;
                int i = FamilyCreateFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showDatePicker();
                return;
            default:
                CommonController this$02 = (CommonController) this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.viewModel.exitRoom(true, true);
                return;
        }
    }
}
