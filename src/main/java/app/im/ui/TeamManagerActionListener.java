/*
 * Toolbar action in an operation team chat that opens the team manager route for the current team.
 * It first sets the fragment's exit-on-dissolve flag to true. It then builds a bundle holding the
 * team id and passes it, with the route builder, to WebLauncher.
 */
package app.im.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.core.view.ActionProvider;

import app.im.model.IMTeamBean;
import app.mall.fragment.ViewModelFactoryHelper;
import app.module3.WebLauncher;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.im.OperationTeamConversationFragment;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;

public final class TeamManagerActionListener implements BaseActionProvider.ActionListener {
    public final OperationTeamConversationFragment fragment;
    public final IconActionProvider iconProvider;
    public final IMTeamBean team;

    public TeamManagerActionListener(OperationTeamConversationFragment fragment, IconActionProvider iconProvider, IMTeamBean team) {
        this.fragment = fragment;
        this.iconProvider = iconProvider;
        this.team = team;
    }

    @Override // com.lorrovia.lib.widget.toolbar.BaseActionProvider.ActionListener
    public final boolean onClick(ActionProvider actionProvider) {
        // The flag is set before launching, so it is already true while the manager screen is
        // open.
        fragment.setShouldExitOnDissolve(true);
        String teamId = team.team.getId();
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        Context context = iconProvider.getContext();
        WebLauncher.launch(bundle, ViewModelFactoryHelper.create(context, "context", context, "/app/im/team/operation/manager"));
        // Returning true consumes the click.
        return true;
    }
}
