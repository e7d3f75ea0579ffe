/*
 * Adapts an SDK RequestCallback for a single team member into the app's DefaultRequestCallback. It
 * wraps the SDK member in IMTeamMember and passes failures and exceptions through unchanged.
 */
package app.im.ui;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.model.TeamMember;

import app.im.model.IMTeamMember;
import im.callback.DefaultRequestCallback;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TeamMemberCallback implements RequestCallback {
    public final DefaultRequestCallback<IMTeamMember> callback;

    @Override
    public final void onException(@NotNull Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object obj) {
        TeamMember teamMember = (TeamMember) obj;
        // A null member is reported as a null success, not as a failure.
        this.callback.onSuccess(teamMember != null ? new IMTeamMember(teamMember) : null);
    }

    @Override
    public final void onFailed(int i) {
        this.callback.onFailed(i);
    }

    /**
     * Only a TeamAnnouncementCallback can be passed in, and it is stored as the generic callback.
     */
    public TeamMemberCallback(TeamAnnouncementCallback teamAnnouncementCallback) {
        this.callback = teamAnnouncementCallback;
    }
}
