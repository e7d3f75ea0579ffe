// Alias for org.greenrobot.eventbus.EventBus under its shortened name j10.c_2. c() is the default
// bus (every call handed on to EventBus.getDefault()); new c_2(d_2) is an independent bus built
// from the builder. b cancels delivery, f asks whether a subscriber is registered, g posts, j
// posts sticky, l registers and n unregisters. q is the default instance once c() has run.
package j10;

import org.greenrobot.eventbus.EventBus;

public final class c_2 {
    public static volatile c_2 q;

    /** This bus's own EventBus; null for the default bus, which is EventBus.getDefault() at each call. */
    private final EventBus bus;

    private c_2(EventBus bus) {
        this.bus = bus;
    }

    private EventBus bus() {
        return this.bus != null ? this.bus : EventBus.getDefault();
    }

    public c_2(d_2 builder) {
        this(builder.builder.build());
    }

    public static c_2 c() {
        c_2 instance = q;
        if (instance == null) {
            synchronized (c_2.class) {
                instance = q;
                if (instance == null) {
                    instance = new c_2((EventBus) null);
                    q = instance;
                }
            }
        }
        return instance;
    }

    public void b(Object event) {
        bus().cancelEventDelivery(event);
    }

    public boolean f(Object subscriber) {
        return bus().isRegistered(subscriber);
    }

    public void g(Object event) {
        bus().post(event);
    }

    public void j(Object event) {
        bus().postSticky(event);
    }

    public void l(Object subscriber) {
        bus().register(subscriber);
    }

    public void n(Object subscriber) {
        bus().unregister(subscriber);
    }
}
