/*
 * Mutable holder for a list of IM source messages, publicly assignable.
 */
package app.im.messages;

import com.lorrovia.zaky.module.im.bean.IMSourceMsg;

import java.util.List;

public final class ImSourceMsgHolder {
    public List<IMSourceMsg> messages;
}
