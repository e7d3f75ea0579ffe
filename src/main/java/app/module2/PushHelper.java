/*
 * Handles push tokens and notifications. It queues the token upload as network-bound unique work,
 * turns push payloads and IM session messages into Push objects that open PushActivity, and posts
 * high-priority notifications on one channel named after the app. Shared state is the static
 * channelId and the application stored on Holder.INSTANCE, so init must run before
 * createPushIntent, handleSessionMessage or showNotification.
 */
package app.module2;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.push.JMessageExtra;
import com.lorrovia.zaky.module.push.PushActivity;
import com.lorrovia.zaky.module.push.PushWorker;
import com.lorrovia.zaky.module.push.api.Push;

import account.ContextHolder;
import app.push.PushChannel;
import app.resources2.DrawableIds;
import app.resources2.MiscResources;
import app.services.ServiceLocator;
import app.map.UserManager;
import app.core.util.AppInfo;
import app.core.util.AssetUtils;
import app.core.util.JsonUtils;

import java.util.Objects;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class PushHelper {
    /**
     * Static, so every instance shares it; each init call sets it to the app label, used as
     * channel id, name and group.
     */
    public static String channelId = "";
    public static int notifyId = 100;
    /**
     * Null until init; createPushIntent and showNotification dereference it, while setChannelSound
     * returns early without it.
     */
    public Application application;
    /**
     * Set once init gets past its checks, even below API 26; later calls then only refresh
     * channelId and the application.
     */
    public boolean channelCreated;

    public PushHelper() {
        new SparseBooleanArray();
    }

    /**
     * The token goes to the account service first, even with no logged-in user or an empty token;
     * only the queued upload is skipped in those cases.
     */
    public static void uploadPushToken(PushChannel push, String token) {
        IAccountService accountService = ServiceLocator.get(IAccountService.class);
        if (accountService != null) {
            accountService.updatePushToken(push.id, token);
        }
        int type = push.id;
        long userId = UserManager.SingletonHolder.instance.getUserId();
        if (userId < 1 || TextUtils.isEmpty(token) || TextUtils.isEmpty(token)) {
            return;
        }
        // Cancel a pending upload, then enqueue a new one that waits for a network connection
        WorkManager cache = ContextHolder.getCache();
        cache.cancelUniqueWork("WORK_UPLOAD_FIREBAEW_TOKEN");
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        NetworkType networkType = NetworkType.CONNECTED;
        // Both branches give an empty set, since the LinkedHashSet is never filled.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentUriTriggers) : SetsKt.emptySet();
        Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, triggers);
        HashMap<String, Object> map = new HashMap<>();
        map.put("work", 2);
        map.put("user_id", userId);
        map.put("token", token);
        map.put("type", type);
        Data data = new Data(map);
        Data.toByteArrayInternal(data);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PushWorker.class);
        builder.setConstraints(constraints);
        builder.setInputData(data);
        OneTimeWorkRequest workRequest = builder.build();
        // REPLACE under one unique name keeps at most one upload queued, so the newest token wins.
        ContextHolder.getCache().enqueueUniqueWork("WORK_UPLOAD_FIREBAEW_TOKEN", ExistingWorkPolicy.REPLACE, workRequest);
    }

    /**
     * Returns null for null input, for text JsonUtils returns null on, or when no JMessageExtra is
     * produced; a JSON value that is not an object makes getAsJsonObject throw.
     */
    @Nullable
    public static Push parsePush(@Nullable String data) {
        if (data == null) {
            return null;
        }
        JsonElement element = JsonUtils.parseJsonElement(data);
        if (element == null) {
            return null;
        }
        JsonObject jsonObject = element.getAsJsonObject();
        JsonElement sub = jsonObject.get("n_extras");
        // An object n_extras is rewritten as its JSON text, so {"n_extras":{"a":1}} becomes
        // {"n_extras":"{\"a\":1}"} before mapping.
        if (sub != null && sub instanceof JsonObject) {
            jsonObject.addProperty("n_extras", sub.toString());
        }

        JMessageExtra pojo = JsonUtils.fromJsonElement(jsonObject, JMessageExtra.class);
        if (pojo == null) {
            return null;
        }
        Objects.toString(pojo.getPlatform());
        Push push = JsonUtils.fromJson(Push.class, pojo.getExtras());
        // If the extras give no Push, a blank Push with action -3 is used, so message id, title
        // and content are still carried.
        if (push == null) {
            push = new Push();
            push.getExtra().setAction(-3);
        }
        push.setJpushMsgId(pojo.getMsgId());
        // Stored as the enum ordinal, so reordering that enum changes the value.
        push.setJpushPlatform(pojo.getPlatform().ordinal());
        push.setTitle(pojo.getTitle());
        push.setContent(pojo.getContent());
        return push;
    }

    /**
     * Needs application from init; setPackage keeps the intent inside this app, and the Push
     * travels under "parcelable_data".
     */
    public final Intent createPushIntent(Push push) {
        Intent intent = new Intent(application, PushActivity.class);
        intent.setPackage(application.getPackageName());
        intent.putExtra("parcelable_data", push);
        return intent;
    }

    /**
     * Starts PushActivity and returns true only when sessionId, sessionType, messageId and extra
     * are all present and non-null, and extra holds JSON text for an object with an action key;
     * otherwise it returns false and starts nothing.
     */
    public final boolean handleSessionMessage(Activity activity, JsonElement element) {
        if (element == null || !(element instanceof JsonObject)) {
            return false;
        }
        JsonObject jsonObject = element.getAsJsonObject();
        JsonElement sessionIdElement = jsonObject.get("sessionId");
        if (sessionIdElement == null || sessionIdElement instanceof JsonNull) {
            return false;
        }
        JsonElement sessionTypeElement = jsonObject.get("sessionType");
        if (sessionTypeElement == null || sessionTypeElement instanceof JsonNull) {
            return false;
        }
        JsonElement messageIdElement = jsonObject.get("messageId");
        if (messageIdElement == null || messageIdElement instanceof JsonNull) {
            return false;
        }
        JsonElement extraElement = jsonObject.get("extra");
        if (extraElement == null || extraElement instanceof JsonNull) {
            return false;
        }
        sessionIdElement.toString();
        sessionTypeElement.toString();
        // extra must be a string, such as "{\"action\":3}", which is parsed a second time here;
        // getAsString throws if extra is itself an object or array.
        JsonElement extraElement1 = JsonUtils.parseJsonElement(extraElement.getAsString());
        if (extraElement1 == null || !(extraElement1 instanceof JsonObject)) {
            return false;
        }
        JsonObject extraJson = extraElement1.getAsJsonObject();
        if (!extraJson.has("action")) {
            return false;
        }
        Push push = new Push();
        // Tagged with the IM channel id and keyed by messageId; the session fields go into the
        // extra's local bundle.
        push.setType(PushChannel.IM.id);
        push.setUuid(messageIdElement.getAsString());
        Push.Extra extra = push.getExtra();
        BaseBundle bundle = extra.localExtra();
        bundle.putString("sessionId", sessionIdElement.getAsString());
        bundle.putString("sessionType", sessionTypeElement.getAsString());
        extra.setAction(extraJson.get("action").getAsInt());
        activity.startActivity(createPushIntent(push));
        return true;
    }

    public final void init(Application app) {
        channelId = AppInfo.getAppLabel(app);
        // The application goes onto the shared instance, but the check below reads this instance's
        // field, so only Holder.INSTANCE or an instance already holding an application gets past
        // it.
        Holder.INSTANCE.application = app;
        if (channelCreated || application == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannelGroup(new NotificationChannelGroup(channelId, channelId));
            NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
            channel.setGroup(channelId);
            channel.setSound(AssetUtils.getResourceUri(MiscResources.push_foreground), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            manager.createNotificationChannel(channel);
            // Applies the same foreground sound again via setChannelSound, which looks the channel
            // up by channelId.
            setChannelSound(AssetUtils.getResourceUri(MiscResources.push_foreground));
        }
        channelCreated = true;
    }

    /**
     * Does nothing without an application, below API 26, or when no channel with the current
     * channelId is registered.
     */
    public final void setChannelSound(Uri soundUri) {
        if (application == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            if (channel != null) {
                channel.setSound(soundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                manager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * The sound is chosen per call: push_foreground while the app life cycle reports foreground,
     * otherwise push_background. It is set on the channel before the notification is built.
     */
    public final void showNotification(int notifyId, String title, String content, Push push) {
        AppModule module = EventBusLogger.appModule;
        Uri uri = AssetUtils.getResourceUri(module.getAppLifeCycle().foreground ?
                MiscResources.push_foreground : MiscResources.push_background);
        setChannelSound(uri);
        // DEFAULT_ALL is -1 and DEFAULT_SOUND is 1, so defaults is -2: every default except sound,
        // which comes from the explicit uri.
        int defaults = Notification.DEFAULT_ALL & ~Notification.DEFAULT_SOUND;
        final androidx.core.app.b_2 mBuilder = new androidx.core.app.b_2(application, channelId);
        mBuilder.u.defaults = defaults;
        mBuilder.u.flags |= Notification.FLAG_SHOW_LIGHTS;
        mBuilder.u.when = System.currentTimeMillis();//设置时间
        mBuilder.l = true;
        mBuilder.u.tickerText = androidx.core.app.b_2.b(title);
        mBuilder.c(Notification.FLAG_ONGOING_EVENT, false);
        mBuilder.c(Notification.FLAG_AUTO_CANCEL, true);
        mBuilder.q = 1;
        mBuilder.u.sound = uri;
        mBuilder.u.audioStreamType = Notification.STREAM_DEFAULT;
        mBuilder.u.audioAttributes = new AudioAttributes
                .Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        // An empty or null title falls back to the app label; content is only set when non-empty.
        mBuilder.e = androidx.core.app.b_2.b(TextUtils.isEmpty(title) ? AppInfo.getAppLabel(application) : title);
        if (!TextUtils.isEmpty(content)) {
            mBuilder.f = androidx.core.app.b_2.b(content);
        }
        mBuilder.u.icon = DrawableIds.icon_statebar_notification;
        mBuilder.d(BitmapFactory.decodeResource(application.getResources(), AppInfo.getAppIcon(application)));
        mBuilder.s = 0;
        mBuilder.k = Notification.PRIORITY_HIGH;
        Intent intent = createPushIntent(push);
        // notifyId as the request code gives each notification id its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes the extras for a repeated id; FLAG_IMMUTABLE is added from
        // API 23.
        mBuilder.g = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                PendingIntent.getActivity(application, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) :
                PendingIntent.getActivity(application, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // FLAG_NO_CREATE only returns an existing broadcast PendingIntent matching an empty Intent
        // with request code 1, or null; it never creates one.
        mBuilder.h = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                PendingIntent.getBroadcast(application, 1, new Intent(), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) :
                PendingIntent.getBroadcast(application, 1, new Intent(), PendingIntent.FLAG_NO_CREATE);
        mBuilder.c(Notification.FLAG_HIGH_PRIORITY, true);
        NotificationManagerCompat manager = NotificationManagerCompat.from(application);
        manager.areNotificationsEnabled();
        Notification notification = mBuilder.a();
        // With the side-channel extra set, notify hands the notification to the side channel and
        // cancels any system notification with this id. Otherwise it is posted directly.
        manager.notify(notifyId, notification);
    }

    // Holds the shared instance
    public static final class Holder {
        /**
         * Created when Holder is first loaded, so the instance exists before init stores the
         * application in it.
         */
        public static final PushHelper INSTANCE = new PushHelper();
    }
}
