/*
 * Matches DefaultEventBus method for method, passing non-null arguments to a static j10.c_2. That
 * object is built with new c_2 over a fresh d_2 rather than taken from c_2.c(). Registrations and
 * posts made through EventBusServiceImpl.refreshBus therefore go to the object created here.
 */
package eventbus;

import com.lorrovia.zaky.module.event.api.IEventBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 用于发送刷新事件
 */
public final class RefreshEventBus implements IEventBus {

    @NotNull
    public static final RefreshEventBus instance;
    public static final j10.c_2 bus;

    //初始化一个独立的 eventbus 实例
    static {
        instance = new RefreshEventBus();
        j10.c_2 sharedBus = j10.c_2.q;
        j10.d_2 busConfig = new j10.d_2();
        // The d_2 made just above is the only argument to this constructor.
        bus = new j10.c_2(busConfig);
    }

    // 取消事件传递
    @Override
    public final void cancelEventDelivery(@Nullable Object event) {
        if (event != null) {
            bus.b(event);
        }

    }

    @Override
    public final boolean isRegistered(@Nullable Object subscriber) {
        if (subscriber != null) {


            return bus.f(subscriber);
        }
        return false;
    }


    /**
     * 注册一个事件 receiver 到 eventbus 中
     */
    @Override
    public final void register(@Nullable Object receiver) {
        if (receiver != null) {
            bus.l(receiver);
        }
    }

    @Override
    public final void unregister(@Nullable Object receiver) {
        // n is called only for a receiver for which f returned true, so null receivers and
        // receivers that f rejects never reach it.
        if (receiver != null && bus.f(receiver)) {
            bus.n(receiver);
        }
    }


    /**
     * 发送事件
     */
    @Override
    public final void post(@Nullable Object event) {
        if (event != null) {
            bus.g(event);
        }
    }

    /**
     * 发送 sticky 事件
     */
    @Override
    public final void postSticky(@Nullable Object event) {
        if (event != null) {
            // This differs from post only in calling j instead of g.
            bus.j(event);
        }
    }
}
