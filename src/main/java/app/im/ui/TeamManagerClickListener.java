/*
 * Holds a fragment and its NavController, and on each click branches on the fragment's view model.
 * One branch navigates by action id; the other starts a page through WebLauncher, using the team
 * id from the fragment's navigation arguments.
 */
package app.im.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.mall.fragment.ViewModelFactoryHelper;
import app.module3.WebLauncher;

import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import kotlin.jvm.internal.Intrinsics;

// Admins go to the team info editor; everyone else opens the group info page.
public final class TeamManagerClickListener implements View.OnClickListener {
    public final OperationTeamManagerFragment fragment;
    public final NavController navController;

    @Override
    public final void onClick(View view) {
        int i = OperationTeamManagerFragment.initMarker;
        OperationTeamManagerFragment operationTeamManagerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(operationTeamManagerFragment, "this$0");
        NavController navController2 = this.navController;
        // Both checks throw if the fragment or controller given to the constructor is null, so
        // neither branch runs.
        Intrinsics.checkNotNullParameter(navController2, "$navController");
        OperationTeamViewModel operationTeamViewModel = operationTeamManagerFragment.viewModel;
        // viewModel is lateinit, so a click before the fragment assigns it throws
        // UninitializedPropertyAccessException.
        if (operationTeamViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (operationTeamViewModel.isAdmin()) {
            // The action takes no arguments, so an empty Bundle is passed; return skips the page
            // launch below.
            navController2.navigate(ViewIds.action_operationTeamManagerFragment_to_operationTeamMangerTeamInfoEditFragment, new Bundle());
            return;
        }
        Context requireContext = operationTeamManagerFragment.requireContext();
        String transformTid = operationTeamManagerFragment.navArgs.getValue().getTeamId();
        Bundle bundle = new Bundle();
        bundle.putString("tid", transformTid);
        // The launched page receives the team id under "tid" and hideStatus set to true.
        bundle.putBoolean("hideStatus", true);
        WebLauncher.launch(bundle, ViewModelFactoryHelper.create(requireContext, "context", requireContext, "/app/group/info"));
    }

    public TeamManagerClickListener(OperationTeamManagerFragment operationTeamManagerFragment, NavController navController2) {
        this.fragment = operationTeamManagerFragment;
        this.navController = navController2;
    }
}
