/*
 * Cancel-button handler for RingBellFragment's leave dialog. It deletes the peer-to-peer IM
 * session with the matched user, identified by the matchUserId argument, and then posts to the
 * shared ringBellData.
 */
package com.lorrovia.zaky.biz.match.bell;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.im.api.IIMService;

import app.chat2.SessionType;

import router.RouteBundleB;

import app.services.ServiceLocator;

public final class CancelSessionListener implements TipDialog.OnCancelClickListener {
    public final RingBellFragment fragment;

    @Override
    public final void onCancelClick(String text) {
        int logTag = RingBellFragment.ACTION_LEAVE;
        RingBellFragment metricsId = fragment;
        metricsId.getClass();
        IIMService imService = ServiceLocator.get(IIMService.class);
        // If no IM service is registered, the session stays in place, but the view model below is
        // still notified.
        if (imService != null) {
            RouteBundleB routeBundle = metricsId.matchArgs;
            long matchUserId = routeBundle.args.getLong("matchUserId");
            imService.deleteSession(String.valueOf(matchUserId), SessionType.P2P);
        }
        // RingBellActivity observes ringBellData with RingBellEventObserver type 0, so this post
        // finishes the activity.
        metricsId.viewModel.ringBellData.setValue(new Object());
    }

    public CancelSessionListener(RingBellFragment fragment) {
        this.fragment = fragment;
    }
}
