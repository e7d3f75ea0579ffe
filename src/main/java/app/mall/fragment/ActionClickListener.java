/*
 * Runs one of four actions on click, chosen by actionType and applied to owner, whose class has to
 * match that case. Case 0 opens the goods mall for mounts from a MallEntryFragment, in the
 * currency its view model holds. Case 1 reloads a GroupApplyFragment's applies. Case 2 reloads a
 * ChatRoomFollowersFragment page. Every other value opens user editing from the charge fragment
 * held by a BaseChargeFragment.ButtonBinder.
 */
package app.mall.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.im.ui.GroupApplyFragment;
import app.navigation.AppRouter;
import app.wallet.BaseChargeFragment;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once at construction. Only 0, 1 and 2 have their own case, so any other number reaches
     * the default branch.
     */
    public final int actionType;
    /**
     * Cast to a different class in each case, so pairing an owner with the wrong actionType throws
     * ClassCastException on click.
     */
    public final Object owner;

    public ActionClickListener(Object obj, int i) {
        this.actionType = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) this.owner;
                Intrinsics.checkNotNullParameter(mallEntryFragment, "this$0");
                FragmentActivity activity = mallEntryFragment.getActivity();
                MallProductType mallProductType = MallProductType.MOUNT;
                MallEntryViewModel mallEntryViewModel = mallEntryFragment.viewModel;
                // If the view model is still null, the click throws
                // UninitializedPropertyAccessException naming mViewModel and nothing is opened.
                if (mallEntryViewModel != null) {
                    AppRouter.openGoodsMall(activity, mallProductType, mallEntryViewModel.currency);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            case 1:
                GroupApplyFragment groupApplyFragment = (GroupApplyFragment) this.owner;
                int i = GroupApplyFragment.STABILITY;
                Intrinsics.checkNotNullParameter(groupApplyFragment, "this$0");
                groupApplyFragment.loadApplies(true);
                return;
            case 2:
                ((ChatRoomFollowersFragment) this.owner).loadPage(true);
                return;
            default:
                AppRouter.openUserEdit(808, ((BaseChargeFragment.ButtonBinder) this.owner).chargeFragment.getActivity());
                return;
        }
    }
}
