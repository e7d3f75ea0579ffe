/*
 * Shows an operation team's member count as "current/limit" whenever the member list updates. The
 * count comes from the list size and the limit from the team info held in the view model.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.OperationTeamManagerMembersFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import app.binding.TextBaseBinding;
import app.im.model.IMTeamBean;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MembersCountUpdater extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final OperationTeamManagerMembersFragment fragment;

    public MembersCountUpdater(OperationTeamManagerMembersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(List<?> it) {
        TextBaseBinding textBaseBinding = this.fragment.binding;
        int teamMemberLimit = 0;
        StringBuilder sb = new StringBuilder();
        sb.append(it.size());
        sb.append('/');
        OperationTeamViewModel operationTeamViewModel = this.fragment.viewModel;
        IMTeamBean value = operationTeamViewModel.teamInfoLiveData.getValue();
        // Until team info has loaded, the limit stays 0. For example, 12 members give "12/0", and
        // with a loaded limit of 200 they give "12/200".
        if (value != null) {
            teamMemberLimit = value.team.getMemberLimit();
        }
        sb.append(teamMemberLimit);
        textBaseBinding.setText(sb.toString());
        return Unit.INSTANCE;
    }
}
