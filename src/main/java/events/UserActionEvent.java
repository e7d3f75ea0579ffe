/*
 * Only type is fixed at construction; the user, level, time, post and score fields are optional
 * and set afterwards.
 */
package events;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class UserActionEvent {
    public final int type;
    public UserInfoBean user;
    public int level;
    public long time;
    public PostBean post;
    public int score;

    public UserActionEvent(int type) {
        this.type = type;
    }
}
