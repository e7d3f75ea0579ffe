/*
 * Shows the chest reward on the task detail fragment once a dialog is dismissed, keeping the chest
 * result from construction until then.
 */
package app.family;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.GetFamilyChestResult;

public final class ChestResultCallback extends BaseDialogFragment.DismissCallback {

    public final FamilyTaskDetailFragment owner;
    public final GetFamilyChestResult result;

    @Override
    public final void onDismiss2() {
        int i = FamilyTaskDetailFragment.DEFAULT_FLAGS;
        // The stored result is passed unchanged; nothing here checks it for null.
        this.owner.showChestReward(this.result);
    }

    public ChestResultCallback(FamilyTaskDetailFragment familyTaskDetailFragment, GetFamilyChestResult getFamilyChestResult) {
        this.owner = familyTaskDetailFragment;
        this.result = getFamilyChestResult;
    }
}
