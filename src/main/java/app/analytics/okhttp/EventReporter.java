/*
 * Turns each HTTP call into one analytics event and sends events to the analytics service in
 * batches of ten. startEvent records the URL and start time once per call. finishEvent stamps the
 * outcome and duration, and addToBatch queues the event and flushes full batches. All three lock
 * the class, the same lock ApiEventListener takes when it removes an event itself.
 */
package app.analytics.okhttp;

import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import okhttp3.Call;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EventReporter {
    /**
     * The service is looked up on the first flush, not when the class loads.
     */
    public static final Lazy<IAnalyticsService> analyticsService = LazyKt.lazy((Object) null, AnalyticsServiceProvider.INSTANCE);
    public static final LinkedHashMap<Call, ZakyEvent> eventsByCall = new LinkedHashMap<Call, ZakyEvent>();
    public static final ArrayList<ZakyEvent> pendingBatch = new ArrayList<ZakyEvent>();

    public static final synchronized void startEvent(Call call) {
        if (!eventsByCall.containsKey(call)) {
            String url = call.request().url().toString();
            ZakyEvent nativeEvent = new ZakyEvent(0, null);
            nativeEvent.putValue(url, "url");
            nativeEvent.putValue(nativeEvent.timestamp, "timestamp");
            eventsByCall.put(call, nativeEvent);
        }
    }

    public static synchronized void addToBatch(ZakyEvent event) {
        pendingBatch.add(event);
        // Only addToBatch adds here, so the list is flushed each time it reaches ten. If no
        // service is found, the batch is still cleared and those events are dropped.
        if (pendingBatch.size() == 10) {
            IAnalyticsService service = (IAnalyticsService)analyticsService.getValue();
            if (service != null) {
                service.report(pendingBatch.toArray(new ZakyEvent[0]));
            }
            pendingBatch.clear();
        }

    }

    public static final synchronized void finishEvent(Call call, String errorMessage) {
        ZakyEvent nativeEvent = eventsByCall.remove(call);
        if (nativeEvent != null) {
            if (errorMessage == null) {
                nativeEvent.event = 11007;
            } else {
                nativeEvent.event = 11006;
                nativeEvent.putValue(errorMessage, "message");
            }

            nativeEvent.putValue(System.currentTimeMillis() - nativeEvent.timestamp, "duration");
            addToBatch(nativeEvent);
        }
    }

}
