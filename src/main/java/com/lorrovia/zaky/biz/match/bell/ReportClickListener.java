/*
 * Chat button handler. It posts ringBellStatus, which makes the activity set the voice player
 * state, reports a MATCH analytics event, opens a P2P chat with the matched user, and finally
 * posts ringBellData, which makes RingBellActivity finish.
 */
package com.lorrovia.zaky.biz.match.bell;

import android.content.Context;
import android.view.View;

import app.event2.BaseEvent;
import app.event2.MapEvent;
import app.navigation.AppRouter;

import router.RouteBundleB;

public final class ReportClickListener implements View.OnClickListener {
    public final RingBellFragment fragment;

    @Override
    public final void onClick(View arg) {
        RingBellFragment fragment = this.fragment;
        // The status post comes first, so the sound state is changed before the chat screen opens.
        fragment.viewModel.ringBellStatus.setValue(new Object());
        BaseEvent[] reportEvents = new BaseEvent[] {new MapEvent("MATCH")};
        fragment.analyticsService.report(reportEvents);
        Context context = fragment.context;
        RouteBundleB routeBundle = fragment.matchArgs;
        // The user id comes from the same matchUserId argument that CancelSessionListener uses to
        // delete the session.
        long userId = routeBundle.args.getLong("matchUserId");
        AppRouter.openP2PChatById(context, userId);
        fragment.viewModel.ringBellData.setValue(new Object());
    }

    public ReportClickListener(RingBellFragment fragment) {
        this.fragment = fragment;
    }
}
