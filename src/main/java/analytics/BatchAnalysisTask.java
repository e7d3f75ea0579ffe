package analytics;

import com.lorrovia.zaky.module.analytics.api.event.ZakyEventPost;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.module5.ApiCalls;

/**
 * Posted by ZakyAnalyticsWorker job 5 on the network executor: sends one drained batch of events
 * to /analysis/background/facade/batch. The rows are already deleted, so a failed post drops them.
 */
public final class BatchAnalysisTask implements Runnable {
    public final List<ZakyEventPost> events;

    public BatchAnalysisTask(List<ZakyEventPost> events) {
        this.events = events;
    }

    @Override
    public final void run() {
        // The body key is not named anywhere in the code; "data" is the key the worker's own
        // input uses for serialized events (job 3).
        Map<String, Object> body = new HashMap<>();
        body.put("data", events);
        try {
            ApiCalls.apiService().analysisBatch(body).execute();
        } catch (Exception ignore) {
        }
    }
}
