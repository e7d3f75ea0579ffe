/*
 * Updates the family members screen when a member list result arrives: the title shows the count
 * as members over maximum, and the adapter's items are replaced by the result's rows. A null
 * result is ignored, leaving the screen as it was.
 */
package app.family;

import androidx.lifecycle.Observer;

import app.databinding.RecyclerTextBinding;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.FamilyMemberListResult;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberCountObserver implements Observer {

    public final FamilyMembersFragment host;

    public FamilyMemberCountObserver(FamilyMembersFragment familyMembersFragment) {
        this.host = familyMembersFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FamilyMemberListResult familyMemberListResult = (FamilyMemberListResult) obj;
        if (familyMemberListResult != null) {
            FamilyMembersFragment familyMembersFragment = this.host;
            RecyclerTextBinding recyclerTextBinding = familyMembersFragment.binding;
            if (recyclerTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // For 12 members out of a maximum of 50 the title reads 12/50.
            recyclerTextBinding.titleView.setText(familyMemberListResult.getMemberSize() + "/" + familyMemberListResult.getMaxMemberSize());
            BaseRecyclerAdapter baseRecyclerAdapter = familyMembersFragment.adapter;
            if (baseRecyclerAdapter != null) {
                // The binding is checked before the adapter, so the title is already set if the
                // adapter check then throws.
                baseRecyclerAdapter.setItems(familyMemberListResult.getRows(), true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        }
    }
}
