/*
 * Shared click handler where kind chooses between two unrelated actions, and the fragment and
 * target fields are cast to different types in each case. Kind 0 treats them as the medal fragment
 * and its header holder and selects tab 0. Any other kind treats them as the team manager fragment
 * and a NavController, then opens the team announcement screen with the team id and an edit flag.
 * Callers must pair each kind with matching objects, or the casts throw ClassCastException on
 * click.
 */
package app.medal.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.im.model.IMTeamBean;
import app.im.ui.ViewIds;

import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TeamActionClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment2 fragment;
    public final Object target;

    public TeamActionClickListener(BaseFragment2 baseFragment2, Object obj, int i) {
        this.kind = i;
        this.fragment = baseFragment2;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                UserMedalFragment userMedalFragment = (UserMedalFragment) this.fragment;
                UserMedalFragment.MedalHeaderHolder medalHeaderHolder = (UserMedalFragment.MedalHeaderHolder) this.target;
                // Switch to the first tab unless it is already selected
                if (userMedalFragment.getSelectedTab() != 0) {
                    medalHeaderHolder.selectTab(0);
                }
                return;
            }
            default: {
                OperationTeamManagerFragment operationTeamManagerFragment = (OperationTeamManagerFragment) this.fragment;
                NavController navController = (NavController) this.target;
                // The view model is read here and again before building arguments. Either read
                // throws if the fragment has not assigned it yet.
                OperationTeamViewModel viewModel = operationTeamManagerFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                IMTeamBean teamBean = viewModel.teamInfoLiveData.getValue();
                // While no team info has been loaded, the click does nothing.
                if (teamBean != null) {
                    String id = teamBean.team.getId();
                    // A null team id throws here, before any navigation happens.
                    Intrinsics.checkNotNullExpressionValue(id, "team.id");
                    HashMap<String, Object> args = new HashMap<>();
                    args.put("teamId", id);
                    OperationTeamViewModel currentViewModel = operationTeamManagerFragment.viewModel;
                    if (currentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The edit flag copies the viewer's admin status, so only admins open the
                    // announcement in edit mode.
                    args.put("isEdit", currentViewModel.isAdmin());
                    // Build the navigation arguments for the announcement screen
                    Bundle bundle = new Bundle();
                    // When a key is missing from the map, isEdit falls back to false and teamId is
                    // simply left out of the bundle.
                    if (args.containsKey("isEdit")) {
                        bundle.putBoolean("isEdit", (Boolean) args.get("isEdit"));
                    } else {
                        bundle.putBoolean("isEdit", false);
                    }
                    if (args.containsKey("teamId")) {
                        bundle.putString("teamId", (String) args.get("teamId"));
                    }
                    navController.navigate(ViewIds.action_global_operationTeamManagerAnnouncementActivity, bundle);
                }
                return;
            }
        }
    }
}
