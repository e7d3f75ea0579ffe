package app.chatroom.listeners;

import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.bean.OrderBean;

import events.EventBusHolder;
import events.UserActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Order callback. The OrderBean is not read; it only posts a UserActionEvent with code 12 and
 * returns Unit.
 */
public final class OrderFunction extends Lambda<Unit> implements Function1<OrderBean, Unit> {
    public final MainActivity activity;

    public OrderFunction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(OrderBean orderBean) {
        String pageName = MainActivity.Companion.getLastPageName();
        EventBusHolder.post(new UserActionEvent(12));
        return Unit.INSTANCE;
    }
}
