/*
 * Immutable holder that carries one SystemMsgExtraBean in its public final extra field.
 */
package app.event;

import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;

public final class SystemMsgExtraHolder {
    public final SystemMsgExtraBean extra;

    public SystemMsgExtraHolder(SystemMsgExtraBean systemMsgExtraBean) {
        this.extra = systemMsgExtraBean;
    }
}
