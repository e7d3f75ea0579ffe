/*
 * Handles a tap on a team announcement by opening the operation team announcement screen in
 * read-only mode, then marking the announcement read. The route gets a bundle with the team id and
 * isEdit set to false. Marking read comes after navigation and uses the announcement's time, as
 * the plain announcement click listener does.
 */
package app.im.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.im.model.IMTeamBean;
import app.mall.fragment.ViewModelFactoryHelper;
import router.RouteBuilder;
import com.lorrovia.zaky.module.im.OperationTeamConversationFragment;
import com.lorrovia.zaky.module.im.bean.IMTeamServerExtAnnouncement;

public final class TeamAnnouncementClickListener implements View.OnClickListener {
    public final OperationTeamConversationFragment fragment;
    public final IMTeamBean team;
    public final IMTeamServerExtAnnouncement announcement;

    public TeamAnnouncementClickListener(OperationTeamConversationFragment fragment, IMTeamBean team, IMTeamServerExtAnnouncement announcement) {
        this.fragment = fragment;
        this.team = team;
        this.announcement = announcement;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = fragment.getContext();
        String teamId = team.team.getId();
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        bundle.putBoolean("isEdit", false);
        RouteBuilder routeBuilder = ViewModelFactoryHelper.create(context, "context", context, "/app/im/team/operation/manager/announcement");
        // The extras are a fresh Bundle copy of the one built above.
        routeBuilder.setExtras(new Bundle(bundle));
        routeBuilder.navigate();
        fragment.markAnnouncementRead(announcement.getTime());
    }
}
