package app.im.ui;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;

import java.io.Serializable;

/**
 * 群组移除: registered by ImSessionInitObserver for the SDK's team-removed events (see
 * ImConversationManager.sSingleTeamObserver). What follows a removal is not in these files, so
 * the event is taken and nothing more is done with it.
 */
public final class SingleTeamObserver implements Observer<Team>, Serializable {

    @Override
    public final void onEvent(Team team) {
    }
}
