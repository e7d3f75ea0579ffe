/*
 * On receiving team members, launches a coroutine in the view model's scope that runs
 * MemberListLoaderKt.loadMemberList with the list and the refresh flag. Failures use
 * DefaultRequestCallback's defaults.
 */
package app.im.callback;

import app.im.model.IMTeamMember;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import im.callback.DefaultRequestCallback;

import java.util.List;

public final class TeamMembersRefreshCallback extends DefaultRequestCallback<List<IMTeamMember>> {

    public final OperationTeamViewModel viewModel;
    public final boolean refresh;

    public TeamMembersRefreshCallback(OperationTeamViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public final void onSuccess(List<IMTeamMember> param) {

        // viewModelScope cancels the load if the view model is cleared first; the list is passed
        // on as received, null included.
        CoroutineLauncher.delayLaunch(ViewModelKt.getViewModelScope(viewModel), null, null,
                (scope, cont) -> MemberListLoaderKt.loadMemberList(viewModel, param, refresh, (kotlin.coroutines.Continuation) cont), 3);
    }

}
