/*
 * Router singleton that turns an incoming intent into a push action for the shared PushHelper. It
 * recognises three sources, checked in a fixed order: an IM SDK notification payload, an FCM
 * intent recognised by the IM push service, and a deep-link URI with an IM session prefix. The
 * first source starts an activity directly from a built Push. The other two normalise their data
 * into a JSON object with sessionType, sessionId, messageId and extra, then delegate to
 * PushHelper.handleSessionMessage. It returns true only when an intent was acted on or the helper
 * reports success.
 */
package app.module2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import app.push.PushChannel;
import app.core.util.JsonUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.push.api.IPushService;
import com.lorrovia.zaky.module.push.api.Push;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RouterService(interfaces = {IPushService.class}, singleton = true)
public final class PushServiceImpl implements IPushService {
    // Returns the PushHelper channel id and throws if it is null.
    @Override
    @NotNull
    public final String channelId() {
        String str = PushHelper.channelId;
        Intrinsics.checkNotNullExpressionValue(str, "CHANNEL_ID");
        return str;
    }

    @Override
    public final void imPush() {
    }

    @Override
    public final boolean handlePushIntent(@NotNull Activity activity, @Nullable Intent intent) {
        IMMessage iMMessage;
        Intrinsics.checkNotNullParameter(activity, "activity");
        PushHelper pushHelper = PushHelper.Holder.INSTANCE;
        pushHelper.getClass();
        // A null intent is not a push and is reported as unhandled.
        if (intent == null) {
            return false;
        }
        Uri data = intent.getData();
        // Checked first, so an intent carrying this extra never reaches the FCM or URI branches,
        // even if it would match them.
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            // Notification tapped from the IM SDK: open the first message's session
            Serializable serializableExtra = intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (serializableExtra != null) {
                ArrayList list = (ArrayList) serializableExtra;
                // Only the first message is used. An empty list or a null first entry falls
                // through to returning false.
                if (!list.isEmpty() && (iMMessage = (IMMessage) list.get(0)) != null) {
                    Push push = new Push();
                    push.setType(PushChannel.IM.id);
                    push.setUuid(iMMessage.getUuid());
                    Push.Extra extra = push.getExtra();
                    // The action value 7 and the two local extras are what createPushIntent
                    // receives. The session type is stored as its numeric value turned into a
                    // string.
                    extra.setAction(7);
                    BaseBundle localExtra = extra.localExtra();
                    localExtra.putString("sessionId", iMMessage.getSessionId());
                    localExtra.putString("sessionType", String.valueOf(iMMessage.getSessionType().getValue()));
                    activity.startActivity(pushHelper.createPushIntent(push));
                    return true;
                }
            }
            return false;
        } else if (((MixPushService) NIMClient.getService(MixPushService.class)).isFCMIntent(intent)) {
            JsonElement parseJsonElement = JsonUtils.parseJsonElement(((MixPushService) NIMClient.getService(MixPushService.class)).parseFCMPayload(intent));
            return pushHelper.handleSessionMessage(activity, parseJsonElement);
        } else if (data != null && data.toString().toLowerCase().startsWith("demoapp://push.example/push/im?")) {
            Intent intent2 = intent;
            String stringExtra = intent2.getStringExtra("messageId");
            String stringExtra2 = intent2.getStringExtra("extra");
            // The intent extras are used only when both messageId and extra are non-empty.
            // Otherwise the session data is read from the URI query instead.
            if (TextUtils.isEmpty(stringExtra) || TextUtils.isEmpty(stringExtra2)) {
                // Session data is carried in the "extra" query parameter instead of the intent extras
                JsonElement parseJsonElement2 = JsonUtils.parseJsonElement(data.getQueryParameter("extra"));
                if (parseJsonElement2 == null || !(parseJsonElement2 instanceof JsonObject)) {
                    return false;
                }
                JsonObject extraObject = parseJsonElement2.getAsJsonObject();
                // All three keys must exist and be primitives; objects, arrays or JSON null make
                // the push unhandled.
                if (!extraObject.has("sessionType") || !extraObject.has("sessionId") || !extraObject.has("messageId")
                        || !extraObject.get("sessionType").isJsonPrimitive() || !extraObject.get("sessionId").isJsonPrimitive()
                        || !extraObject.get("messageId").isJsonPrimitive()) {
                    return false;
                }
                // The three keys are moved out, and what is left becomes the extra string.
                // Example: {"sessionType":"1","sessionId":"a","messageId":"m","x":2} gives
                // messageId "m", sessionType "1", sessionId "a" and extra "{\"x\":2}".
                JsonObject sessionObject = new JsonObject();
                sessionObject.addProperty("messageId", extraObject.get("messageId").getAsString());
                extraObject.remove("messageId");
                sessionObject.addProperty("sessionType", extraObject.get("sessionType").getAsString());
                extraObject.remove("sessionType");
                sessionObject.addProperty("sessionId", extraObject.get("sessionId").getAsString());
                extraObject.remove("sessionId");
                sessionObject.addProperty("extra", extraObject.toString());
                return pushHelper.handleSessionMessage(activity, sessionObject);
            }
            // These two extras are not validated. Gson stores a null string as JSON null in the
            // object.
            String stringExtra3 = intent2.getStringExtra("sessionType");
            String stringExtra4 = intent2.getStringExtra("sessionId");
            JsonObject sessionObject = new JsonObject();
            sessionObject.addProperty("sessionType", stringExtra3);
            sessionObject.addProperty("sessionId", stringExtra4);
            sessionObject.addProperty("messageId", stringExtra);
            sessionObject.addProperty("extra", stringExtra2);
            return pushHelper.handleSessionMessage(activity, sessionObject);
        }
        // Intents matching none of the three sources are reported as unhandled.
        return false;
    }
}
