/*
 * Sends app analytics to several back ends. trackEvents handles each event in one of three ways:
 * it queues a background WorkManager job for a shared worker, logs it straight to Firebase, or
 * turns it into a name/params event for AppsFlyer and Firebase. Static fields hold the Context,
 * the lazily built Firebase instance and the table of event codes. context must be set before
 * anything is sent. Without it sendEventToProviders returns at once and getFirebaseAnalytics
 * builds nothing. When an account service exists, each event first gets the signed-in user's id,
 * area and gender copied onto it.
 */
package analytics;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.analytics.ZakyAnalyticsWorker;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import account.ContextHolder;
import app.area.DeviceIds;
import app.core.util.AppInfo;
import app.core.util.JsonUtils;
import app.core.util.LocaleUtils;
import app.event2.BaseEvent;
import app.event2.FirebaseEvent;
import app.event2.MapEvent;
import app.event2.PushEvent;
import app.event2.SimpleEvent;
import app.executor.AppExecutors;
import app.task.EventTask;

import java.util.Objects;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmStatic;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.services.ServiceLocator;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class AnalyticsTracker {

    /**
     * Looked up once when the class loads; when it is null, events go out without user fields.
     */
    @Nullable
    public static final IAccountService accountService = ServiceLocator.get(IAccountService.class);
    @NotNull
    public static final AnalyticsTracker instance = new AnalyticsTracker();
    @Nullable
    public static FirebaseAnalytics analytics;
    @Nullable
    public static Context context;

    /**
     * Maps event names to numeric codes. trackEvents searches it backwards, by value, to name a
     * numeric event. A null table or no match gives the name "undefined".
     */
    @Nullable
    public static Map<String, Integer> eventCodes;

    /**
     * Creates the Firebase instance on first use once context is set. The user properties (app
     * version, device id, OS release, language, country, model) are stamped only at that moment.
     * Later calls return the cached instance. While context is null it returns null and caches
     * nothing, so a later call can try again.
     */
    public static FirebaseAnalytics getFirebaseAnalytics() {
        if (analytics == null && context != null) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            analytics = firebaseAnalytics;
            String version = AppInfo.getVersionName();
            if (analytics != null) {
                analytics.setUserProperty("zaky_appversion", version);
            }
            if (analytics != null) {
                analytics.setUserProperty("zaky_udid", DeviceIds.INSTANCE.getDeviceId());
            }
            if (analytics != null) {
                analytics.setUserProperty("zaky_osversion", Build.VERSION.RELEASE);
            }
            if (analytics != null) {
                // An empty language in the default locale falls back to the system locale's
                // language; the country below does the same.
                String lan = Locale.getDefault().getLanguage();
                if (TextUtils.isEmpty(lan)) {
                    lan = LocaleUtils.getSystemLocale().getLanguage();
                }
                analytics.setUserProperty("zaky_language", lan);
            }
            if (analytics != null) {
                String country = Locale.getDefault().getCountry();
                if (TextUtils.isEmpty(country)) {
                    country = LocaleUtils.getSystemLocale().getCountry();
                }
                analytics.setUserProperty("zaky_country", country);
            }
            if (analytics != null) {
                String model = Build.MODEL;
                analytics.setUserProperty("zaky_device", model);
            }
        }
        return analytics;
    }

    @JvmStatic
    public static final void trackEvents(@NotNull BaseEvent... events) {

        for (BaseEvent baseEvent : events) {
            instance.injectUserProperties(baseEvent);
            if (baseEvent instanceof ZakyEvent) {
                // Runs an EventTask over a one-element array on the IO executor before the delayed
                // upload job is scheduled.
                BaseEvent[] eventArray = new ZakyEvent[]{((ZakyEvent) baseEvent)};
                AppExecutors.ioExecutor.execute(new EventTask(eventArray, 1));

                NetworkType defaultNetworkType = NetworkType.NOT_REQUIRED;
                Set set = new LinkedHashSet<>();
                NetworkType networkType = NetworkType.CONNECTED;          // 网络可用时再上报

                Set triggers;
                // The set starts empty, so both branches give an empty content-URI trigger set;
                // the SDK check only picks how that set is built.
                if (Build.VERSION.SDK_INT >= 24) {
                    triggers = CollectionsKt.toSet(set);
                } else {
                    triggers = SetsKt.emptySet();
                }
                // No charging, idle, battery or storage condition is required, and the two -1
                // values leave the content-trigger delays unset.
                Constraints constraints = new Constraints(
                        networkType,
                        false,
                        false,
                        false,
                        false,
                        -1L,
                        -1L,
                        triggers);
                String col1 = "work";
                int col2 = 5;

                // The job's input carries only work code 5, not the event itself.
                Map<String, Object> map = new HashMap<>();
                map.put(col1, col2);
                androidx.work.Data data = new androidx.work.Data(map);
                androidx.work.Data.toByteArrayInternal(data);

                OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(ZakyAnalyticsWorker.class);
                requestBuilder.setConstraints(constraints);     // 任务约束
                requestBuilder.setInputData(data);            // 任务输入参数
                OneTimeWorkRequest work = requestBuilder.setInitialDelay(20L, TimeUnit.SECONDS).build();

                // KEEP with a fixed unique name means no new job is added while one of this name
                // is still pending. Together with the 20-second delay, a burst of these events
                // leads to a single job run.
                ContextHolder.getCache().enqueueUniqueWork(
                        "ANALYSE_ZAKY2",
                        ExistingWorkPolicy.KEEP,
                        work);

                ZakyEvent zakyEvent = (ZakyEvent) baseEvent;
                String eventName = "undefined";
                // Code 0 skips the lookup and is logged as "undefined". Otherwise the first entry
                // whose value equals the code gives the name. With a table {A=3, B=7}, code 7 is
                // logged as B and code 9 as "undefined". If codes repeat, the map's iteration
                // order decides which name wins.
                if (zakyEvent.event != 0) {
                    Map<String, Integer> eventCodes = AnalyticsTracker.eventCodes;
                    Integer eventCode = (Integer) zakyEvent.event;
                    String conventEventName = null;
                    if (eventCodes != null) {
                        Iterator<Map.Entry<String, Integer>> it = eventCodes.entrySet().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Map.Entry<String, Integer> next = it.next();
                            if (Objects.equals(eventCode, next.getValue())) {
                                conventEventName = next.getKey();
                                break;
                            }
                        }
                    }
                    String conventEventNameVal = conventEventName;
                    eventName = TextUtils.isEmpty(conventEventNameVal) ? "undefined" : conventEventNameVal;
                }
                // The resolved name and the event's value also go to AppsFlyer and Firebase
                // through logEventWithValue.
                logEventWithValue(eventName, zakyEvent.value);
            } else if (baseEvent instanceof PushEvent) {

                PushEvent pushEvent = (PushEvent) baseEvent;
                NetworkType defaultNetworkType = NetworkType.NOT_REQUIRED;
                Set set = new LinkedHashSet<>();
                NetworkType networkType = NetworkType.CONNECTED;          // 网络可用时再上报

                Set triggers;
                if (Build.VERSION.SDK_INT >= 24) {
                    triggers = CollectionsKt.toSet(set);
                } else {
                    triggers = SetsKt.emptySet();
                }
                Constraints constraints = new Constraints(
                        networkType,
                        false,
                        false,
                        false,
                        false,
                        -1L,
                        -1L,
                        triggers);
                String col1 = "work";
                int col2 = 2;
                String col3 = "channel";
                int col4 = pushEvent.channelId;
                String col5 = "push_action";
                int col6 = pushEvent.action;
                String col7 = "status";
                int col8 = pushEvent.status;
                String col9 = "token";
                String col10 = pushEvent.token;
                String col11 = "id";
                String col12 = pushEvent.uuid;
                String col13 = "ENABLE";
                int col14 = pushEvent.notifyEnabled;
                String col15 = "user_id";
                long col16 = pushEvent.userId;
                String col17 = "timestamp";
                long col18 = pushEvent.timestamp;

                // Unlike the event branch, this job carries every push field in its input under
                // the keys above, with work code 2.
                Map<String, Object> map = new HashMap<>();
                map.put(col1, col2);
                map.put(col3, col4);
                map.put(col5, col6);
                map.put(col7, col8);
                map.put(col9, col10);
                map.put(col11, col12);
                map.put(col13, col14);
                map.put(col15, col16);
                map.put(col17, col18);
                androidx.work.Data data = new androidx.work.Data(map);
                androidx.work.Data.toByteArrayInternal(data);
                OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(ZakyAnalyticsWorker.class);
                requestBuilder.setConstraints(constraints);     // 任务约束
                requestBuilder.setInputData(data);            // 任务输入参数
                OneTimeWorkRequest work = requestBuilder.build();

                // It is enqueued with no unique name and no delay, so each push event becomes its
                // own job.
                WorkManager workManager = ContextHolder.getCache();
                workManager.beginWith(Collections.singletonList(work)).enqueue();
                // Status 1 is logged as RECEIVE_PUSH and any other status as RECEIVE_PUSH_CLICK,
                // with the action number as the value.
                boolean isReceived = col8 == 1;

                logEventWithValue(isReceived ? "RECEIVE_PUSH" : "RECEIVE_PUSH_CLICK", String.valueOf(col6));

            } else if (baseEvent instanceof FirebaseEvent) {
                FirebaseEvent firebaseEvent = (FirebaseEvent) baseEvent;
                // Firebase events skip the work queue and are logged at once. If Firebase can't be
                // built yet, the event is dropped.
                FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
                if (firebaseAnalytics != null) {
                    String type = firebaseEvent.type.toString();
                    Bundle bundle = firebaseEvent.bundle;
                    // The user id is written into the event's own bundle, so the caller's bundle
                    // is changed.
                    bundle.putString("userId", String.valueOf(firebaseEvent.userId));
                    firebaseAnalytics.logEvent(type, bundle);
                }

            } else if (baseEvent instanceof SimpleEvent) {
                SimpleEvent simpleEvent = (SimpleEvent) baseEvent;
                NetworkType defaultNetworkType = NetworkType.NOT_REQUIRED;
                Set set = new LinkedHashSet<>();
                NetworkType networkType = NetworkType.CONNECTED;          // 网络可用时再上报

                Set triggers;
                if (Build.VERSION.SDK_INT >= 24) {
                    triggers = CollectionsKt.toSet(set);
                } else {
                    triggers = SetsKt.emptySet();
                }

                Constraints constraints = new Constraints(
                        networkType,
                        false,
                        false,
                        false,
                        false,
                        -1L,
                        -1L,
                        triggers
                );

                String col1 = "work";
                int col2 = 3;
                String col3 = "data";

                // The whole event is serialized to JSON under the data key with work code 3. Each
                // such event is enqueued as its own job, with no delay.
                String col4 = JsonUtils.toJson(simpleEvent);

                Map<String, Object> map = new HashMap<>();
                map.put(col1, col2);
                map.put(col3, col4);

                androidx.work.Data data = new androidx.work.Data(map);
                androidx.work.Data.toByteArrayInternal(data);

                OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(ZakyAnalyticsWorker.class);
                requestBuilder.setConstraints(constraints);     // 任务约束
                requestBuilder.setInputData(data);            // 任务输入参数
                OneTimeWorkRequest work = requestBuilder.build();

                WorkManager workManager = ContextHolder.getCache();
                workManager.enqueue(Collections.singletonList(work));

            } else if (baseEvent instanceof MapEvent) {
                sendEventToProviders((MapEvent) baseEvent);
            }
        }
    }

    /**
     * Builds a map event named s. A non-null value is stored under DEFAULT_KEY, creating the
     * params map if the new event has none. A null value sends the event with whatever params it
     * started with.
     */
    public static void logEventWithValue(String s, String value) {
        MapEvent mapEvent = new MapEvent(s);
        if (value != null) {
            if (mapEvent.params == null) {
                mapEvent.params = new HashMap<>();
            }
            mapEvent.params.put("DEFAULT_KEY", value);
        }
        sendEventToProviders(mapEvent);
    }

    /**
     * Copies id, area name and gender from the current account onto the event. A null event or a
     * missing account service leaves the event untouched.
     */
    private void injectUserProperties(BaseEvent baseEvent) {
        if (baseEvent == null || accountService == null) return;
        UserInfoBean user = accountService.manager().userInfo;
        baseEvent.userId = user.getId();
        baseEvent.message = user.getArea().name();
        baseEvent.level = user.getGender();
    }

    /**
     * Does nothing until context is set. AppsFlyer gets the params map as it is, or null. Firebase
     * is used only if getFirebaseAnalytics has already built it, because this method reads the
     * field directly and never creates it.
     */
    public static void sendEventToProviders(final MapEvent appsFlyerEvent) {
        if (context == null) return;
        Map<String, Object> params = appsFlyerEvent.params;
        String name = appsFlyerEvent.name;
        if (params != null) {
            AppsFlyerLib.getInstance().logEvent(context, name, params);
        } else {
            params = null;
        }
        if (params == null) {
            AppsFlyerLib.getInstance().logEvent(context, name, null);
        }

        FirebaseAnalytics firebaseAnalytics = analytics;
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            Map<String, Object> eventParams = appsFlyerEvent.params;

            // Null values are dropped first and the rest are converted with toString, keeping map
            // order. For example, {a=1, b=null} becomes a bundle holding only a="1".
            if (eventParams != null) {
                Map<String, Object> paramsNotNull = new LinkedHashMap<>();

                for (Map.Entry<String, Object> entry : eventParams.entrySet()) {
                    String entryKey = entry.getKey();
                    Object value = entry.getValue();
                    if ((value != null ? true : false)) {
                        paramsNotNull.put(entryKey, value);
                    }
                }

                for (Map.Entry<String, Object> entry : paramsNotNull.entrySet()) {
                    String key = entry.getKey();
                    Object paramValue = entry.getValue();

                    String value = paramValue.toString();
                    bundle.putString(key, value);
                }
            }
            firebaseAnalytics.logEvent(name, bundle);
        }
    }

    /**
     * Sets the id on Firebase, building Firebase first if context allows, and then on AppsFlyer.
     */
    public static void setUserId(@Nullable String userId) {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setUserId(userId);
        }

        if (userId == null) {
            // 如果 userId 为 null，使用空字符串
            AppsFlyerLib.getInstance().setCustomerUserId("");
        } else {
            // 正常设置 userId
            AppsFlyerLib.getInstance().setCustomerUserId(userId);
        }
    }
}
