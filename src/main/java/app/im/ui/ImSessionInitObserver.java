/*
 * Finishes IM setup once the SDK reports that main process initialisation completed with true.
 * Three static flags on ImConversationManager each guard one group of SDK observer registrations,
 * so later events never register that group twice. The first group covers message parsing,
 * filtering and incoming messages. The second covers online and login sync status and switches
 * notifications on, and the third covers recent contacts, teams and message status. Each accepted
 * event then loads recent contacts, refreshes the unread count, may save up to two local helper
 * tip messages and finally unregisters this observer.
 */
package app.im.ui;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.im.attachment.AttachmentParser;
import app.im.system.ImMessageObserver;
import app.im.system.SystemMsgObserver;
import app.resources2.StringResources;
import com.lorrovia.zaky.module.im.HelperTipsCallback;
import com.lorrovia.zaky.module.im.HelperTipsV2Callback;
import com.lorrovia.zaky.module.im.ImConversationManager;
import com.lorrovia.zaky.module.im.ImToolsHolder;

public final class ImSessionInitObserver implements Observer {
    public final ImConversationManager sessionManager;

    public ImSessionInitObserver(final ImConversationManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final void onEvent(final Object o) {
        // A null or false result returns early and skips the unregister at the end, so this
        // observer stays registered and runs again on the next event.
        if (o == null) {
            return;
        }
        // Unboxes the value as a Boolean; any other type throws ClassCastException.
        if (!(boolean)(Boolean)o) {
            return;
        }
        final ImConversationManager manager = this.sessionManager;
        // The flag is set before registering, so a second event finds it true and skips this
        // block.
        if (!ImConversationManager.sLoginSyncDone) {
            ImConversationManager.sLoginSyncDone = true;
            final MsgService msgService = NIMSDK.getMsgService();
            msgService.registerCustomAttachmentParser(new AttachmentParser());
            msgService.registerIMMessageFilter(new NotificationMessageFilter());
            final SystemMsgObserver systemMsgObserver = new SystemMsgObserver();
            final ImMessageObserver imMessageObserver = new ImMessageObserver();
            // The true argument registers each observer; false removes one, as done at the end of
            // this method.
            NIMSDK.getMsgServiceObserve().observeCustomNotification(systemMsgObserver, true);
            NIMSDK.getMsgServiceObserve().observeReceiveMessage(imMessageObserver, true);
            NIMSDK.getMsgServiceObserve().observeBroadcastMessage(ImConversationManager.sMessageCache, true);
        }
        if (!ImConversationManager.sChattingFlag) {
            ImConversationManager.sChattingFlag = true;
            NIMSDK.getAuthServiceObserve().observeOnlineStatus(ImConversationManager.sSystemMessageObserver, true);
            NIMSDK.getAuthServiceObserve().observeLoginSyncDataStatus(ImConversationManager.sTeamMemberObserver, true);
            // Notifications are switched on once, inside the same guarded block as the status
            // observers.
            NIMClient.toggleNotification(true);
        }
        if (!ImConversationManager.sSessionSyncFlag) {
            ImConversationManager.sSessionSyncFlag = true;
            final MsgServiceObserve msgServiceObserve = NIMSDK.getMsgServiceObserve();
            msgServiceObserve.observeRecentContact(ImConversationManager.sOnlineStatusObserver, true);
            msgServiceObserve.observeRecentContactDeleted(ImConversationManager.sMsgSessionObserver, true);
            NIMSDK.getTeamServiceObserve().observeTeamUpdate(ImConversationManager.sSessionObserver, true);
            NIMSDK.getTeamServiceObserve().observeTeamRemove(ImConversationManager.sSingleTeamObserver, true);
            NIMSDK.getMsgServiceObserve().observeMsgStatus(new IMMessageObserver(), true);
        }
        // Runs on every accepted event, unlike the flag-guarded blocks above.
        manager.loadRecentContacts();
        ImConversationManager.refreshUnreadCount();
        final ImToolsHolder.Companion helper = ImToolsHolder.Companion;
        // Both flag checks and both saves run while holding the ImToolsHolder.Companion lock.
        synchronized (helper) {
            // The first tip is saved only while the boolean under "key_zaky_helper_tips_v2" is
            // false or missing; this method does not set that boolean itself.
            if (!com.google.android.gms.internal.firebase_auth_api.f6_2.a().getBoolean("key_zaky_helper_tips_v2", false)) {
                // Builds an incoming text message from account "2000" that carries the welcome
                // text.
                final IMMessage incomingTextMessage = MessageFactory.createIncomingTextMessage("2000", ImModuleHolder.getModule().getResource().getString(StringResources.k_welcome_to_litchatif_you_have_any_questions_please_leave_a_message_we_will_reply_you_as_soon_as_possible_thank_you));
                final CustomMessageConfig customMessageConfig = new CustomMessageConfig();
                // The tip adds nothing to the unread count and is not kept in history;
                // saveMessageToLocal then writes it with the current time.
                customMessageConfig.enableUnreadCount = false;
                customMessageConfig.enableHistory = false;
                incomingTextMessage.setConfig(customMessageConfig);
                MessageFactory.saveMessageToLocal(incomingTextMessage, System.currentTimeMillis(), false, new HelperTipsCallback());
            }
            // The second tip, a rules text, has its own key "KEY_ZAKY_HELPER_TIPS_V2_2" and is
            // saved the same way with HelperTipsV2Callback.
            if (!com.google.android.gms.internal.firebase_auth_api.f6_2.a().getBoolean("KEY_ZAKY_HELPER_TIPS_V2_2", false)) {
                final IMMessage incomingTextMessage2 = MessageFactory.createIncomingTextMessage("2000", ImModuleHolder.getModule().getResource().getString(StringResources.k_we_wish_everybody_communicate_friendly_and_have_a_good_time_with_each_othernso_lets_set_up_some_rulesnx274cno_sexual_abusive_behavior_or_advertising_contentnnx274cno_asking_about_personal_contacts_likewhatsapp_facebook_etc_nnx274cno_racism_or_violencendont_send_i_wanna_girlfriend_chat_with_me_etc_dont_be_weirdonnin_case_of_breaking_the_rules_or_got_a_report_you_will_be_blocked_nnthanks));
                final CustomMessageConfig config = new CustomMessageConfig();
                config.enableUnreadCount = false;
                config.enableHistory = false;
                incomingTextMessage2.setConfig(config);
                MessageFactory.saveMessageToLocal(incomingTextMessage2, System.currentTimeMillis(), false, new HelperTipsV2Callback());
            }
        }
        // Called outside the synchronized block on every accepted event.
        helper.sendRoomHelperTips();
        // Passing false removes this observer, so after one accepted event this setup no longer
        // runs through it.
        NIMClient.getService(SdkLifecycleObserver.class).observeMainProcessInitCompleteResult(this, false);
    }
}
