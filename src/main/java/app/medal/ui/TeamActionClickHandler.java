/*
 * A click listener with two behaviours chosen by kind, each working on its owner fragment. Kind 0
 * saves the medal selection: it shows loading, wraps the view model's medal ids in an
 * IdsRequestBody, and sends it through setUserMedal. RefreshObserver then hides loading and
 * refreshes the fragment. Any other kind lets a team admin open the group label editor, prefilled
 * with the current label and the team id. For non-admins the click does nothing.
 */
package app.medal.ui;

import app.module3.WebLauncher;
import app.module5.ApiCalls;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalListVM;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.bean.requestbody.IdsRequestBody;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import router.RouteBuilder;

public final class TeamActionClickHandler implements View.OnClickListener {

    @Override
    public final void onClick(final View view) {

        final int caseId = this.kind;
        final Object targetObj = this.owner;

        switch (caseId) {
            case 0: {
                UserMedalListFragment medalFragment = (UserMedalListFragment)targetObj;
                int i = UserMedalListFragment.STABILITY;
                Intrinsics.checkNotNullParameter(medalFragment, "this$0");
                // Loading shown here is hidden again by RefreshObserver when the save reply
                // arrives.
                medalFragment.dialogLoading(true, true);
                UserMedalListVM viewModel = medalFragment.mViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // The ids sent are the view model's medals list, which MedalOwnObserver fills from
                // the server.
                ArrayList<Long> ids = viewModel.medals;
                Intrinsics.checkNotNullParameter(ids, "ids");
                viewModel.dialogLoading(true);
                IdsRequestBody idsRequestBody = new IdsRequestBody();
                idsRequestBody.setIds(ids);
                ApiRequest request = viewModel.apiRequest(ApiCalls.apiService().setUserMedal(idsRequestBody));
                Intrinsics.checkNotNullExpressionValue(request, "apiRequest(ApiService.ge\u2026nce().setUserMedal(body))");
                // The reply is observed with the fragment's view lifecycle owner, so
                // RefreshObserver is tied to the fragment's view.
                request.observe(medalFragment.getViewLifecycleOwner(), new RefreshObserver(medalFragment));
                return;
            }
            default: {
                // Any kind other than 0 expects an OperationTeamManagerFragment owner; another
                // fragment type throws ClassCastException here.
                OperationTeamManagerFragment teamFragment = (OperationTeamManagerFragment)targetObj;
                int i = OperationTeamManagerFragment.STABILITY;
                Intrinsics.checkNotNullParameter(teamFragment, "this$0");
                OperationTeamViewModel viewModel = teamFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Only an admin gets the label editor; the final return below ends the click
                // silently for everyone else.
                if (viewModel.isAdmin()) {
                    Context context = teamFragment.getContext();
                    OperationTeamViewModel viewModel2 = teamFragment.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    GroupInfo data = viewModel2.groupInfoLiveData.getValue();
                    // labelInfo stays null when no group info has loaded yet, and the null is then
                    // put into the bundle as the selected label.
                    GroupLabel labelInfo = null;
                    if (data != null) {
                        labelInfo = data.getLabelInfo();
                    }

                    String groupId = teamFragment.navArgs.getValue().getTeamId();
                    Bundle bundle = new Bundle();
                    // The editor receives isCreateGroup set to false, the current label under
                    // selectedGroupLabel, and the team id under targetGroupId.
                    bundle.putBoolean("isCreateGroup", false);
                    bundle.putParcelable("selectedGroupLabel", labelInfo);
                    bundle.putString("targetGroupId", groupId);
                    // A null context from a detached fragment throws here after the bundle is
                    // built, so nothing is launched.
                    Intrinsics.checkNotNullParameter(context, "context");
                    WebLauncher.launch(bundle, new RouteBuilder(context, "/app/group/label/edit"));
                    return;
                }
                return;
            }
        }
    }

    public TeamActionClickHandler(final BaseFragment2 owner, final int n) {
        this.kind = n;
        this.owner = owner;
    }

    public final BaseFragment2 owner;
    public final int kind;
}
