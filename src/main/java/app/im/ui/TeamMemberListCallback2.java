/*
 * Adapts a NIM team member list callback to a DefaultRequestCallback of IMTeamMember. On success
 * each TeamMember is wrapped in an IMTeamMember, while failure codes and exceptions pass through
 * unchanged.
 */
package app.im.ui;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.model.TeamMember;

import app.im.callback.RemoveManagersCallback;
import app.im.model.IMTeamMember;
import im.callback.DefaultRequestCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TeamMemberListCallback2 implements RequestCallback {
    public final DefaultRequestCallback<List<IMTeamMember>> callback;

    public TeamMemberListCallback2(RemoveManagersCallback removeManagersCallback) {
        // The RemoveManagersCallback is cast to the generic list callback; its element type is not
        // checked at this point.
        this.callback = (DefaultRequestCallback<List<IMTeamMember>>) (DefaultRequestCallback) removeManagersCallback;
    }

    @Override
    public final void onException(@NotNull Throwable th) {
        Intrinsics.checkNotNullParameter(th, "exception");
        this.callback.onException(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        List<TeamMember> list = (List<TeamMember>) obj;
        ArrayList<IMTeamMember> arrayList = new ArrayList<>();
        // A null list or null entries are dropped, so the wrapped callback always receives a list,
        // possibly empty. For example, [a, null, b] yields two members.
        if (list != null) {
            for (TeamMember teamMember : list) {
                IMTeamMember iMTeamMember = teamMember != null ? new IMTeamMember(teamMember) : null;
                if (iMTeamMember != null) {
                    arrayList.add(iMTeamMember);
                }
            }
        }
        this.callback.onSuccess(arrayList);
    }

    @Override
    public final void onFailed(int code) {
        this.callback.onFailed(code);
    }
}
