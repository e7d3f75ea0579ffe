package app.task;

import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO;

import app.core.util.JsonUtils;
import app.event2.BaseEvent;
import app.services.ServiceLocator;

/**
 * Posted by AnalyticsTracker on the io executor: kind 1 stores the Zaky events in the analytics
 * database, where ZakyAnalyticsWorker job 5 reads, uploads and deletes them.
 */
public final class EventTask implements Runnable {
    public final BaseEvent[] events;
    public final int kind;

    public EventTask(BaseEvent[] events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 1 is posted (by AnalyticsTracker).
        IRepositoryService repositoryService = ServiceLocator.get(IRepositoryService.class);
        if (repositoryService == null) {
            return;
        }
        ZakyEventPO[] rows = new ZakyEventPO[events.length];
        for (int i = 0; i < events.length; i++) {
            ZakyEvent event = (ZakyEvent) events[i];
            // message holds the area name and level the gender (AnalyticsTracker.injectUserProperties).
            rows[i] = new ZakyEventPO(String.valueOf(event.event), JsonUtils.toJson(event.values),
                    String.valueOf(event.userId), event.timestamp, event.message, event.level);
        }
        repositoryService.appEventRepository().save(rows);
    }
}
