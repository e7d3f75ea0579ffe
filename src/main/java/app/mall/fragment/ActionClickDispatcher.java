/*
 * Click listener whose action code, fixed at construction, picks one of three branches and casts
 * the stored owner to the type that branch needs. Code 0 opens the goods mall on the chat-bubble
 * product type in the entry view model's currency. Code 1 opens the group label editor, passing
 * the current label. Any other code asks a CoinMissionFragment to refresh its tasks. If the owner
 * is not the type that matches its code, the cast throws ClassCastException when the click
 * arrives.
 */
package app.mall.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.im.ui.GroupInfoEditFragment;
import app.module3.WebLauncher;
import app.navigation.AppRouter;
import app.wallet.CoinMissionFragment;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1, or any other value for the default branch.
     */
    public final int action;
    /**
     * Declared as BaseFragment, but onClick casts it to MallEntryFragment, GroupInfoEditFragment
     * or CoinMissionFragment depending on action.
     */
    public final BaseFragment owner;

    public ActionClickDispatcher(BaseFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) owner;
                Intrinsics.checkNotNullParameter(mallEntryFragment, "this$0");
                FragmentActivity activity = mallEntryFragment.getActivity();
                MallProductType mallProductType = MallProductType.CHAT_BUBBLE;
                MallEntryViewModel viewModel2 = mallEntryFragment.viewModel;
                // The view model is a late-initialised field, so a click before it is set throws
                // an uninitialized-property exception instead of routing.
                if (viewModel2 != null) {
                    AppRouter.openGoodsMall(activity, mallProductType, viewModel2.currency);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            case 1:
                GroupInfoEditFragment groupInfoEditFragment = (GroupInfoEditFragment) owner;
                Intrinsics.checkNotNullParameter(groupInfoEditFragment, "this$0");
                Context requireContext = groupInfoEditFragment.requireContext();
                GroupInfoEditViewModel viewModel = groupInfoEditFragment.mGroupInfoEditViewModel;
                if (viewModel != null) {
                    // This may be null when no label is chosen, and it goes into the bundle as it
                    // is.
                    GroupLabel groupLabel = viewModel.labelData.getValue();
                    Bundle bundle = new Bundle();
                    // The bundle carries the create flag and the current label under fixed keys,
                    // and WebLauncher.launch receives it together with the route built for
                    // /app/group/label/edit.
                    bundle.putBoolean("isCreateGroup", true);
                    bundle.putParcelable("selectedGroupLabel", groupLabel);
                    WebLauncher.launch(bundle, ViewModelFactoryHelper.create(requireContext, "context", requireContext, "/app/group/label/edit"));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mGroupInfoEditViewModel");
                    throw null;
                }
            default:
                // Every action other than 0 or 1 lands here, so the owner must be a
                // CoinMissionFragment.
                CoinMissionFragment coinMissionFragment = (CoinMissionFragment) owner;
                coinMissionFragment.refreshTasks();
                break;
        }
    }
}
