/*
 * Marks a team announcement read in the owning conversation fragment when it is clicked, passing
 * the announcement's time to markAnnouncementRead.
 */
package app.im.ui;

import android.view.View;

import com.lorrovia.zaky.module.im.OperationTeamConversationFragment;
import com.lorrovia.zaky.module.im.bean.IMTeamServerExtAnnouncement;

public final class AnnouncementClickListener implements View.OnClickListener {
    public final OperationTeamConversationFragment fragment;
    public final IMTeamServerExtAnnouncement announcement;

    public AnnouncementClickListener(OperationTeamConversationFragment fragment, IMTeamServerExtAnnouncement announcement) {
        this.fragment = fragment;
        this.announcement = announcement;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No screen is opened here. The team announcement click listener opens the announcement
        // screen and then makes this same call.
        fragment.markAnnouncementRead(announcement.getTime());
    }
}
