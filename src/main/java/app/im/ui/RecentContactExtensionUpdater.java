/*
 * Records on a team's recent contact a message that references the current user. It acts only on
 * team messages outside the chat currently open in ImConversationManager, and only when the
 * referenced message's target id equals the user id from UserManager. A stamp of the sender nick,
 * message uuid and time is stored as JSON under "key_ref_msg_info_of_contact" in the contact's
 * extension. An existing stamp is kept, so the first such message stays recorded.
 */
package app.im.ui;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.lorrovia.zaky.module.im.ImConversationManager;
import com.lorrovia.zaky.module.im.ImToolsHolder;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.bean.ReferencedMsg;

import app.chat2.SessionType;
import app.core.util.JsonUtils;
import app.im.model.MessageStamp;
import app.map.UserManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RecentContactExtensionUpdater implements Runnable {
    public final ImConversationManager sessionManager;
    public final IMSourceMsg sourceMsg;

    public RecentContactExtensionUpdater(ImConversationManager mgr, IMSourceMsg msg) {
        sessionManager = mgr;
        sourceMsg = msg;
    }

    @Override
    public final void run() {
        String sessionId;
        SessionTypeEnum sessionTypeEnum;
        RecentContact contact;

        ImConversationManager sessionManager = this.sessionManager;
        IMSourceMsg message = this.sourceMsg;
        // Skips the open chat: the session type must differ from chattingSessionType, or the
        // session id must be null or differ from chattingAccount. Example: a team message for "t1"
        // does nothing while "t1" is open, but continues while "t2" is open.
        if (message.getSessionType() == SessionType.Team && (message.getSessionType() != sessionManager.chattingSessionType
                || message.getSessionId() == null || !message.getSessionId().equals(sessionManager.chattingAccount))) {
            ImToolsHolder.Companion helper = ImToolsHolder.Companion;
            ReferencedMsg referencedMsg = ImToolsHolder.Companion.getReferencedMsg(message);
            // The user id is turned into a string by concatenation before the comparison, so id 42
            // becomes "42" and must equal getTargetId(). A null ReferencedMsg stops here.
            if (referencedMsg != null && ("" + UserManager.SingletonHolder.instance.getUserId()).equals(referencedMsg.getTargetId())) {
                sessionId = message.getSessionId();
                SessionType sessionType = message.getSessionType();
                // Maps the app's session type to the SDK enum that queryRecentContact needs.
                sessionTypeEnum = sessionType.convertToNimType();
                Intrinsics.checkNotNullParameter(sessionId, "contactId");
                Intrinsics.checkNotNullParameter(sessionTypeEnum, "sessionType");
                contact = NIMSDK.getMsgService().queryRecentContact(sessionId, sessionTypeEnum);
                // If no recent contact exists for the session, nothing is written.
                if (contact != null) {
                    Map<String, Object> extension = contact.getExtension();
                    MessageStamp messageStamp = null;
                    if (extension != null) {
                        Object obj = extension.get("key_ref_msg_info_of_contact");
                        if (obj != null) {
                            // Only a String value is parsed, and any other type counts as no
                            // stamp.
                            if (obj instanceof String) {
                                messageStamp = JsonUtils.fromJson(MessageStamp.class, (String)obj);
                            }
                        }
                    }
                    // Writes only when no stamp was found or parsing returned null, so an existing
                    // stamp is never overwritten.
                    if (messageStamp == null) {
                        String messageJson = JsonUtils.toJson(new MessageStamp(message.getFromNick(), message.getUuid(), message.getMsgTime()));
                        Map<String, Object> map = contact.getExtension();
                        // Starts from the contact's extension map when there is one, otherwise
                        // from an empty LinkedHashMap, and then adds the stamp key.
                        Map<String, Object> mutableMap = map != null ? wx.j0_2.k(map) : new LinkedHashMap<>();
                        Intrinsics.checkNotNullExpressionValue(messageJson, "json");
                        mutableMap.put("key_ref_msg_info_of_contact", messageJson);
                        contact.setExtension(mutableMap);
                        // Saves the changed contact through the SDK's updateRecentAndNotify.
                        NIMSDK.getMsgService().updateRecentAndNotify(contact);
                    }
                }
            }
        }
    }
}
