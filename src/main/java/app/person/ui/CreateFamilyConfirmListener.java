/*
 * Handles the confirm button of a tip dialog for a MineFragment. It turns on the fragment's
 * loading state and sends the payCreateFamily request through the fragment's
 * createFamilyViewModel. The returned request is observed with the fragment as owner and a
 * DialogResultObserver.
 */
package app.person.ui;

import app.module5.ApiCalls;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CreateFamilyConfirmListener implements TipDialog.OnConfirmClickListener {
    public final MineFragment owner;

    public CreateFamilyConfirmListener(MineFragment mineFragment) {
        this.owner = mineFragment;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        MineFragment mineFragment = this.owner;
        Intrinsics.checkNotNullParameter(mineFragment, "this$0");
        mineFragment.dialogLoading(true, true);
        BaseViewModel viewModel = mineFragment.createFamilyViewModel;
        if (viewModel == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached. The request is only made once createFamilyViewModel has been set.
            Intrinsics.throwUninitializedPropertyAccessException("createFamilyViewModel");
            throw null;
        }
        viewModel.apiRequest(ApiCalls.apiService().payCreateFamily())
                .observe(mineFragment, new DialogResultObserver(mineFragment));
    }
}
