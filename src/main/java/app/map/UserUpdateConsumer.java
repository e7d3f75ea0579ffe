/*
 * RxJava Consumer that posts a new UserUpdateEvent to the default event bus each time it accepts a
 * value. The value must be a Long, or the cast throws ClassCastException.
 */
package app.map;

import app.event.UserUpdateEvent;
import app.services.ServiceLocator;

import com.lorrovia.zaky.module.event.api.IEventBusService;

import io.reactivex.functions.Consumer;

public final class UserUpdateConsumer implements Consumer{

    @Override
    public void accept(Object obj)  {
            Long id = (Long) obj;
            IEventBusService iEventBusService = ServiceLocator.getService(IEventBusService.class);
            UserUpdateEvent event = new UserUpdateEvent();
            iEventBusService.defaultBus().post(event);

    }
}
