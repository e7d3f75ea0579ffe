package data;

import app.chat2.SessionType;
import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * Preview of a newly received chat message: who sent it, in which session, and a one-line summary
 * of its content. userInfo is only looked up for one-to-one sessions and is null otherwise.
 */
public final class ImPreviewMessage {
    public final long userId;
    public final String sessionId;
    public final SessionType sessionType;
    public final UserInfoBean userInfo;
    public final String summary;

    public ImPreviewMessage(long userId, String sessionId, SessionType sessionType, UserInfoBean userInfo, String summary) {
        this.userId = userId;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.userInfo = userInfo;
        this.summary = summary;
    }
}
