/*
 * Click listener that reloads the records of BdFamilyRegisterApplyListFragment by calling
 * loadRecords with true on every click of its view.
 */
package app.wallet.bd;

import android.view.View;

import com.lorrovia.zaky.module.wallet.bd.BdFamilyRegisterApplyListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyApplyListClickListener implements View.OnClickListener {
    public final BdFamilyRegisterApplyListFragment fragment;
    public FamilyApplyListClickListener(BdFamilyRegisterApplyListFragment bdFamilyRegisterApplyListFragment) {
        this.fragment = bdFamilyRegisterApplyListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = BdFamilyRegisterApplyListFragment.placeholder;
        BdFamilyRegisterApplyListFragment bdFamilyRegisterApplyListFragment = fragment;
        Intrinsics.checkNotNullParameter(bdFamilyRegisterApplyListFragment, "this$0");
        // True is passed on every click; what it selects is decided inside loadRecords.
        bdFamilyRegisterApplyListFragment.loadRecords(true);
    }
}
