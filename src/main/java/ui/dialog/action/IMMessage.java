package ui.dialog.action;

import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * One message row of the room's IM list: the sender's id, the sender's user data when it is
 * known (null otherwise) and the nickname shown with the message.
 */
public class IMMessage {
    public long userId;
    public UserInfoBean user;
    public String nickname;
}
