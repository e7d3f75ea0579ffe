/*
 * Gives static access to the app's refresh bus, which is looked up through ServiceLocator on first
 * use. post fetches the bus from the lazy holder and forwards the event, and does nothing when no
 * bus is available.
 */
package events;

import com.lorrovia.zaky.module.event.api.IEventBus;
import com.lorrovia.zaky.module.event.api.IEventBusService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.services.ServiceLocator;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class EventBusHolder {
    // Resolves the refresh bus lazily on first use.
    @NotNull
    public static final Lazy eventBus;

    public static void post(@Nullable UserActionEvent event) {
        IEventBus bus = (IEventBus) eventBus.getValue();
        if (bus != null) {
            bus.post(event);
        }
    }

    static  {
        BusProvider provider = BusProvider.instance;
        // A null lock makes the lazy synchronize on itself, and the first result, null included,
        // is kept for the rest of the process.
        eventBus = LazyKt.lazy((Object) null, provider);
    }

    public static final class BusProvider extends Lambda implements Function0 {
        public static final BusProvider instance;

        @Override
        @Nullable
        public final Object invoke() {
            // Returns the IEventBusService refresh bus, or null when that service is not
            // registered.
            IEventBusService busService = ServiceLocator.get(IEventBusService.class);
            return busService != null ? busService.refreshBus() : null;
        }

        public BusProvider() {
            super(0);
        }

        static  {
            BusProvider provider = new BusProvider();
            instance = provider;
        }
    }
}
