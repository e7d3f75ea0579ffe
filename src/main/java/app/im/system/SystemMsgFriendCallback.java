/*
 * Completes a friend request tied to a system message. Failure and exception are ignored, while
 * success records the matched user as a friend and announces it.
 */
package app.im.system;

import com.netease.nimlib.sdk.RequestCallback;
import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;

import events.FriendEvent;
import org.greenrobot.eventbus.EventBus;

public final class SystemMsgFriendCallback implements RequestCallback {
    public SystemMsgFriendCallback(SystemMsgObserver owner, SystemMsgExtraBean extraBean) {
        this.owner = owner;
        this.extraBean = extraBean;
    }

    @Override
    public void onException(Throwable throwable) {
    }

    @Override
    public void onFailed(int errorCode) {
    }

    @Override
    public void onSuccess(Object result) {
        // getMatchUserId is parsed as a long here, so a non-numeric id throws before the event is
        // posted.
        owner.repositoryService.userRepository().setUserFriend(Long.valueOf(this.extraBean.getMatchUserId()));
        FriendEvent friendEvent = new FriendEvent();
        friendEvent.value = extraBean.getMatchUserId();
        // Sticky posting keeps the latest FriendEvent for subscribers that register later.
        EventBus.getDefault().postSticky(friendEvent);
    }

    private final SystemMsgObserver owner;
    private final SystemMsgExtraBean extraBean;
}
