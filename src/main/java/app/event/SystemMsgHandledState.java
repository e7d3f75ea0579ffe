package app.event;

import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;

public final class SystemMsgHandledState {
    public final boolean handled;
    public final SystemMsgExtraBean extra;

    public SystemMsgHandledState(SystemMsgExtraBean systemMsgExtraBean) {
        // handled is final, so every instance stays false.
        this.handled = false;
        this.extra = systemMsgExtraBean;
    }
}
