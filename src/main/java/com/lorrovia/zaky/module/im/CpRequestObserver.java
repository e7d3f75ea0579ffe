/*
 * LiveData observer for the result of a CP request made through CpViewModel. It always closes the
 * loading dialog, then shows a success toast, a fixed toast for one error code, or the server's
 * own message. On success it can also send an empty custom message to the partner of the current
 * one-to-one conversation.
 */
package com.lorrovia.zaky.module.im;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.module.cp.CpViewModel;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.im.attachment.EmptyAttachmentType1004;

import app.resources2.StringResources;

import app.im.ui.MessageFactory;
import app.im.ui.P2PConversationFragment;

public final class CpRequestObserver implements Observer<ApiRequest> {
    public final CpViewModel cpViewModel;
    public final boolean notifyPartner;
    public final P2PConversationFragment session;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(ApiRequest apiRequest) {
        ApiRequest apiRequest2 = apiRequest;
        BaseViewModel baseViewModel = this.cpViewModel;
        // Hiding the loading dialog before any branch means it closes whatever the outcome.
        baseViewModel.dialogLoading(false);
        if (apiRequest2.success) {
            baseViewModel.toast(StringResources.k_succeeded);
            // notifyPartner is fixed at construction; when true, a custom message with an
            // EmptyAttachmentType1004 attachment is built for the conversation view model's
            // userId, turned into a String, and sent through MessageFactory.
            if (this.notifyPartner) {
                ImToolsHolder.Companion companion = ImToolsHolder.Companion;
                P2PConversationViewModel viewModel = this.session.getViewModel();
                EmptyAttachmentType1004 attachment = new EmptyAttachmentType1004();
                MessageFactory.sendMessage2(MessageFactory.createCustomMessage(String.valueOf(viewModel.userId), attachment), false, null);
            }
        } else if (apiRequest2.code == 13002) {
            baseViewModel.toast(StringResources.k_you_are_not_a_couple);
        } else {
            baseViewModel.toast(apiRequest2.message);
        }
    }

    public CpRequestObserver(CpViewModel cpViewModel, boolean z, P2PConversationFragment p2PConversationFragment) {
        this.cpViewModel = cpViewModel;
        this.notifyPartner = z;
        this.session = p2PConversationFragment;
    }
}
