/*
 * Serves as the confirm handler for two unrelated dialogs, chosen by kind. Kind 0, which
 * LastChanceDialogLambda uses, calls consume(true) on a SayHiFragment. Any other kind shows
 * loading on an OperationTeamManagerFragment and sends a team-dismiss request through its view
 * model. The fragment is cast only when the button is clicked, so a kind that does not match the
 * fragment fails with ClassCastException at that point.
 */
package app.chatdialog;

import androidx.fragment.app.Fragment;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.im.callback.DeleteTeamRecentCallback;

import app.module5.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements TipDialog.OnConfirmClickListener {
    /**
     * Kept as the base Fragment type and cast to the type that kind selects.
     */
    public final Fragment fragment;
    /**
     * 0 selects the say-hi path, and every other value selects the team-dismiss path.
     */
    public final int kind;

    public ConfirmClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClick(String result, TipDialog.Result confirm) {
        switch(kind) {
            case 0: {
                SayHiFragment sayHiFragment = (SayHiFragment) this.fragment;
                int stable = SayHiFragment.STABLE;
                Intrinsics.checkNotNullParameter(sayHiFragment, "this$0");
                sayHiFragment.consume(true);
                break;
            }
            default: {
                OperationTeamManagerFragment fragment = (OperationTeamManagerFragment)this.fragment;
                int stable = OperationTeamManagerFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dialogLoading(true, false);
                OperationTeamViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    ApiRequest<Void> apiRequest = viewModel.dismissRequest;
                    boolean flag;
                    // A new request goes out only when none exists yet or the previous one has
                    // finished, so repeated taps while one is in flight send no duplicate.
                    flag = apiRequest == null || apiRequest.isFinished();
                    if (flag) {
                        ApiService apiService = ApiCalls.apiService();
                        String teamId = viewModel.teamId;
                        // teamId has to be set on the view model before this dialog is confirmed;
                        // otherwise UninitializedPropertyAccessException is thrown.
                        if (teamId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("teamId");
                            throw null;
                        }
                        // The new request is stored in dismissRequest, so the in-flight check
                        // above sees it on the next tap.
                        viewModel.dismissRequest = viewModel.apiRequest(apiService.dismissTeam(teamId), new DeleteTeamRecentCallback(viewModel));
                    }
                } else {
                    // The loading dialog is already showing when an unset viewModel throws here.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    }
}
