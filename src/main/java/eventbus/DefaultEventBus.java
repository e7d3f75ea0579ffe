/*
 * Implements IEventBus as one static object whose methods each pass a non-null argument on to a
 * j10.c_2 taken once from c_2.c() during class initialization. A null argument is dropped without
 * effect, and isRegistered answers false for it. unregister calls f first and calls n only when f
 * returns true.
 */
package eventbus;

import com.lorrovia.zaky.module.event.api.IEventBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultEventBus implements IEventBus {

    @NotNull
    public static final DefaultEventBus instance;
    /**
     * The field is static, so any DefaultEventBus object, including ones made through the implicit
     * public constructor, forwards to this same bus.
     */
    public static final j10.c_2 bus;

    //初始化一个 eventbus 实例
    static {
        instance = new DefaultEventBus();
        bus = j10.c_2.c();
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
            // postSticky differs from post only in calling j instead of g on the same bus.
            bus.j(event);
        }
    }
}
