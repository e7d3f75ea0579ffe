package app.im.ui;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;
import com.lorrovia.zaky.module.im.ImConversationManager;

import java.io.Serializable;
import java.util.List;

/**
 * 群组资料变化: hands each team update batch from the SDK to the manager, which posts it as the
 * team list.
 */
public final class TeamListObserver implements Observer<List<Team>>, Serializable {

    @Override
    public final void onEvent(List<Team> teams) {
        ImConversationManager.getInstance().updateTeams(teams);
    }
}
