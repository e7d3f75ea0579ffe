/*
 * Immutable event that carries one SystemMsgExtraBean in its public final extra field.
 */
package app.event;

import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;

public final class SystemMsgExtraEvent {
    public final SystemMsgExtraBean extra;

    public SystemMsgExtraEvent(SystemMsgExtraBean systemMsgExtraBean) {
        this.extra = systemMsgExtraBean;
    }
}
