/*
 * Exposes the two IEventBus singletons under IEventBusService. Each call returns the same static
 * instance, and the first call for each class runs that class's static initializer.
 */
package eventbus;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.event.api.IEventBus;
import com.lorrovia.zaky.module.event.api.IEventBusService;

import org.jetbrains.annotations.NotNull;

@RouterService(interfaces = IEventBusService.class, singleton = true, defaultImpl = true)
public final class EventBusServiceImpl implements IEventBusService {

    @Override
    @NotNull
    public IEventBus refreshBus() {
        return RefreshEventBus.instance;
    }

    @Override
    @NotNull
    public IEventBus defaultBus() {
        return DefaultEventBus.instance;
    }
}
