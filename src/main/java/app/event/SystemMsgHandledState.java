package app.event;

import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;

public final class SystemMsgHandledState {
    public final boolean handled;
    public final SystemMsgExtraBean extra;

    public SystemMsgHandledState(SystemMsgExtraBean systemMsgExtraBean) {
        // A notice that is not handled (the sender has not taken the answer).
        this.handled = false;
        this.extra = systemMsgExtraBean;
    }

    /** handled: the plane's sender took this user's answer (the extra carries the pair). */
    public SystemMsgHandledState(boolean handled, SystemMsgExtraBean systemMsgExtraBean) {
        this.handled = handled;
        this.extra = systemMsgExtraBean;
    }
}
