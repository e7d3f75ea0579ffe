/*
 * Adapts an SDK RequestCallback for a list of team members into the app's DefaultRequestCallback.
 * It converts each SDK member into an IMTeamMember and passes failure codes and exceptions through
 * unchanged.
 */
package app.im.ui;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.model.TeamMember;

import app.im.model.IMTeamMember;
import im.callback.DefaultRequestCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TeamMemberListCallback implements RequestCallback {
    public final DefaultRequestCallback<List<IMTeamMember>> callback;

    @Override
    public final void onException(@NotNull Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // A new list is handed on every time, so the callback never sees null, and a null input
        // gives an empty list.
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TeamMember teamMember = (TeamMember) it.next();
                // Null entries are dropped and order is kept; for example, [a, null, b] gives two
                // wrappers, a then b.
                IMTeamMember iMTeamMember = teamMember != null ? new IMTeamMember(teamMember) : null;
                if (iMTeamMember != null) {
                    arrayList.add(iMTeamMember);
                }
            }
        }
        // Success is reported even when every entry was dropped.
        this.callback.onSuccess(arrayList);
    }

    @Override
    public final void onFailed(int i) {
        this.callback.onFailed(i);
    }

    public TeamMemberListCallback(DefaultRequestCallback<List<IMTeamMember>> defaultRequestCallback) {
        this.callback = defaultRequestCallback;
    }
}
