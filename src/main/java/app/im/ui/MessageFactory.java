/*
 * Static helpers that build NIM messages for the chat screens and then store or send them. The
 * create methods wrap the SDK message builder and fix direction and sender: outgoing and tip
 * messages carry the current user's id, and incoming ones carry the session id. saveMessageToLocal
 * writes a message into local history as already sent. sendMessage2 attaches a push title, push
 * text, a deep-link intent and a payload before handing the message to the SDK. Results come back
 * through wrapper callbacks around the caller's own callback.
 */
package app.im.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.lorrovia.zaky.module.im.ImConversationManager;

import app.im.attachment.BaseAttachment;
import app.im.callback.IMSendCallback;
import app.im.model.IMTeamBean;
import app.map.UserManager;
import app.resources2.StringResources;
import data.Resource;
import im.callback.VoidRequestCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessageFactory {

    @NotNull
    public static final IMMessage createCustomMessage(@NotNull String sessionId, @NotNull BaseAttachment attachment) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        SessionTypeEnum sessionType = SessionTypeEnum.P2P;
        Intrinsics.checkNotNullParameter(sessionType, "sessionType");
        IMMessage customMessage = MessageBuilder.createCustomMessage(sessionId, sessionType, attachment);
        Intrinsics.checkNotNullExpressionValue(customMessage, "customMessage");
        return customMessage;
    }

    @NotNull
    public static final IMMessage createTextMessage(@NotNull String sessionId, @NotNull SessionTypeEnum sessionType, @NotNull MsgDirectionEnum directionEnum, @Nullable String str) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(sessionType, "sessionType");
        Intrinsics.checkNotNullParameter(directionEnum, "directionEnum");
        IMMessage message = MessageBuilder.createTextMessage(sessionId, sessionType, str);
        message.setDirect(directionEnum);
        // The sender follows the direction. For Out with user id 42, the sender is 42 as a string;
        // for In with session 1001, the sender is the session id 1001. The text may be null.
        if (directionEnum == MsgDirectionEnum.Out) {
            message.setFromAccount(UserManager.SingletonHolder.instance.getUserId() + "");
        } else {
            message.setFromAccount(sessionId);
        }
        return message;
    }

    @NotNull
    public static final IMMessage createOutgoingTextMessage(@NotNull String sessionId, @NotNull SessionTypeEnum sessionType, @Nullable String str) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(sessionType, "sessionType");
        return createTextMessage(sessionId, sessionType, MsgDirectionEnum.Out, str);
    }

    @NotNull
    public static final IMMessage createIncomingTextMessage(@NotNull String sessionId, @Nullable String str) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        return createTextMessage(sessionId, SessionTypeEnum.P2P, MsgDirectionEnum.In, str);
    }

    @NotNull
    public static final IMMessage createTipMessage(@NotNull String sessionId, @Nullable String str) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        IMMessage message = MessageBuilder.createTipMessage(sessionId, SessionTypeEnum.P2P);
        message.setContent(str);
        message.setFromAccount(UserManager.SingletonHolder.instance.getUserId() + "");
        message.setDirect(MsgDirectionEnum.Out);
        return message;
    }

    @NotNull
    public static final MutableLiveData<Resource<Void>> saveMessageToLocal(@NotNull IMMessage message, long time, boolean notify, @Nullable RequestCallback requestCallback) {
        MutableLiveData<Resource<Void>> mutableLiveData = new MutableLiveData<>();
        // Status is set to success before saving, so the stored copy is recorded as sent whatever
        // its status was.
        message.setStatus(MsgStatusEnum.success);
        // The stored time is one past the given time, for example 1000 becomes 1001, and notify
        // goes to the SDK unchanged.
        NIMSDK.getMsgService().saveMessageToLocalEx(message, notify, time + 1).setCallback(new LiveDataRequestCallback(mutableLiveData, requestCallback));
        return mutableLiveData;
    }

    public static final void sendMessage2(@NotNull IMMessage sendMessage, boolean resend, @Nullable IMSendCallback callback) {
        // Keys collected here become the push payload only if the nickname and target checks below
        // pass.
        HashMap hashMap = new HashMap();
        // The process name kept by the conversation manager becomes the push title.
        String appName = ImConversationManager.sProcessName;
        Intrinsics.checkNotNullExpressionValue(appName, "appName");
        hashMap.put("pushTitle", appName);
        String fromNick = sendMessage.getFromNick();
        SessionTypeEnum sessionType = sendMessage.getSessionType();
        // The session type is stored as its numeric SDK value in string form.
        hashMap.put("sessionType", String.valueOf(sessionType.getValue()));
        // Team pushes carry the team name as nickname; the target id is the team or the sender account
        String targetId = "";
        if (sessionType == SessionTypeEnum.Team) {
            String sessionId = sendMessage.getSessionId();
            if (sessionId != null) {
                targetId = sessionId;
            }
            // Looks the team up in the SDK's local team data by id. When no team is found, the
            // sender's own nickname is kept.
            Team team = NIMSDK.getTeamService().queryTeamBlock(targetId);
            IMTeamBean teamBean = team != null ? new IMTeamBean(team) : null;
            if (teamBean != null) {
                fromNick = teamBean.getName();
            }
        } else if (sessionType == SessionTypeEnum.P2P) {
            // In P2P the target is the sender account rather than the session id, and any type
            // other than Team or P2P leaves the target empty.
            String fromAccount = sendMessage.getFromAccount();
            if (fromAccount != null) {
                targetId = fromAccount;
            }
        }
        // Push content and payload are set only when a non-blank nickname and a non-empty target
        // exist, so a message of another session type is sent without them.
        if (fromNick != null && !StringsKt.isBlank(fromNick) && targetId.length() != 0) {
            // The push text is the new-message string formatted with the nickname or team name.
            sendMessage.setPushContent(ImModuleHolder.getModule().getResource().getString(StringResources.k_1_new_message_from_s, new Object[]{fromNick}));
            hashMap.put("sessionId", targetId);
            String messageId = sendMessage.getUuid();
            Intrinsics.checkNotNullExpressionValue(messageId, "messageId");
            hashMap.put("messageId", messageId);
            JSONObject extra = new JSONObject();
            boolean isTeam = true;
            try {
                // The extra object records action 7, whether the session is a team, and the target
                // id. A JSONException stops filling it, and the code continues with whatever was
                // already set.
                extra.put("action", 7);
                if (sessionType != SessionTypeEnum.Team) {
                    isTeam = false;
                }
                extra.put("isTeam", isTeam);
                extra.put("matchUserId", targetId);
            } catch (JSONException ignored) {
            }
            // The intent carries the same session type, target id, extra JSON and message id as
            // the payload.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("appscheme://app.example/push/im?"));
            intent.putExtra("sessionType", String.valueOf(sessionType.getValue()));
            intent.putExtra("sessionId", targetId);
            intent.putExtra("extra", extra.toString());
            intent.putExtra("messageId", messageId);
            // Flag 1 is Intent.URI_INTENT_SCHEME, which gives an intent: URI string with the
            // extras embedded.
            String intentUri = intent.toUri(1);
            // Click action for the vendor push channel opens the deep link above
            JSONObject hwField = new JSONObject();
            JSONObject clickAction = new JSONObject();
            try {
                // Here extra goes in as a JSONObject, not as a string as in the intent. A
                // JSONException in this block skips setPushPayload, so no payload is attached.
                hashMap.put("extra", extra);
                clickAction.putOpt("type", 1).putOpt("intent", intentUri);
                hwField.putOpt("click_action", clickAction);
                hashMap.put("hwField", hwField);
                sendMessage.setPushPayload(hashMap);
            } catch (JSONException ignored) {
            }
        }
        // Runs for every message, with or without a payload, and turns off the sender nickname in
        // the SDK push.
        CustomMessageConfig customMessageConfig = new CustomMessageConfig();
        customMessageConfig.enablePushNick = false;
        sendMessage.setConfig(customMessageConfig);
        // resend is passed through unchanged, and the SDK result reaches the caller through
        // VoidRequestCallback.
        NIMSDK.getMsgService().sendMessage(sendMessage, resend).setCallback(new VoidRequestCallback(callback));
    }
}
