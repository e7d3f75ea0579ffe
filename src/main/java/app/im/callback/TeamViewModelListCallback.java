/*
 * On receiving team members, starts a coroutine in the view model's scope that runs
 * TeamMemberLoaderKt.loadTeamMemberList with the list. Failures use DefaultRequestCallback's
 * defaults.
 */
package app.im.callback;

import app.im.model.IMTeamMember;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import im.callback.DefaultRequestCallback;

import java.util.List;

public final class TeamViewModelListCallback extends DefaultRequestCallback<List<IMTeamMember>> {

    public final com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel viewModel;

    public TeamViewModelListCallback(com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<IMTeamMember> param) {

        // viewModelScope cancels the load if the view model is cleared first; the list is passed
        // on as received, null included.
        CoroutineLauncher.delayLaunch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, cont) -> TeamMemberLoaderKt.loadTeamMemberList(viewModel, param, (kotlin.coroutines.Continuation) cont), 3);
    }

}
