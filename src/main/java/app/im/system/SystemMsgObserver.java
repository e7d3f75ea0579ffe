package app.im.system;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.lib.utils.ISpMgr;
import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;
import com.lorrovia.zaky.module.bean.paperplane.Flight;
import com.lorrovia.zaky.module.event.api.IEventBus;
import com.lorrovia.zaky.module.event.api.IEventBusService;
import com.lorrovia.zaky.module.push.api.Push;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

import app.core.util.JsonUtils;
import app.event.PaperPlanePassingEvent;
import app.event.SystemMsgExtraHolder;
import app.event.SystemMsgHandledState;
import app.im.ui.MessageFactory;
import app.services.ServiceLocator;
import events.UserNobleEvent;

/**
 * Registered by ImSessionInitObserver for the SDK's custom notifications, whose content is a
 * SystemMsgExtraBean. A user match (the action pushes number ACTION_USER_MATCH) counts one more
 * unread match notice, which MainActivity shows on the FriendEvent, and leaves the notice's message
 * in the chat with the matched user: a local message whose local extension carries the action, so
 * the chat's list shows it as a tip. Once it is saved, SystemMsgFriendCallback makes the two
 * friends. The files give no action number for the other kinds the bean carries (paper planes,
 * nobility, room events). A paper plane's notice is told by its flight number and what it carries
 * (see paperPlane); a nobility notice by its nobleId, the level the user's spend reached, which
 * GlobalModule shows in the noble level dialog (UserNobleEvent); the others are left alone.
 */
public final class SystemMsgObserver implements Observer<CustomNotification> {
    public final IRepositoryService repositoryService = ServiceLocator.get(IRepositoryService.class);

    @Override
    public final void onEvent(CustomNotification notification) {
        SystemMsgExtraBean extra = JsonUtils.fromJson(SystemMsgExtraBean.class, notification.getContent());
        if (extra != null && extra.getFlightNo() != null) {
            paperPlane(extra, notification.getContent());
            return;
        }
        if (extra != null && extra.getNobleId() != null) {
            ServiceLocator.get(IEventBusService.class).defaultBus().post(
                    new UserNobleEvent(true, true, extra.getNobleId(), extra.getPeriodScore(), extra.getEndTime()));
            return;
        }
        if (extra == null || !String.valueOf(Push.ACTION_USER_MATCH).equals(extra.getAction()) || extra.getMatchUserId() == null) {
            return;
        }
        ISpMgr store = f6_2.a();
        store.put("key_unread_match_notice", store.getInt("key_unread_match_notice", 0) + 1);
        IMMessage notice = MessageFactory.createIncomingTextMessage(extra.getMatchUserId(), extra.getMessage());
        Map<String, Object> localExtension = new HashMap<>();
        localExtension.put(SystemMsgExtraBean.ACTION, extra.getAction());
        notice.setLocalExtension(localExtension);
        MessageFactory.saveMessageToLocal(notice, notification.getTime(), true, new SystemMsgFriendCallback(this, extra));
    }

    /**
     * The pair of question and answer: the plane's sender took this user's answer (to the chats,
     * GlobalModule, or the open plane page). An answer alone: a reply to this user's plane (to its
     * page). A plane alone: one passing this user, who listens on the plane screen (its queue).
     */
    private void paperPlane(SystemMsgExtraBean extra, String content) {
        IEventBus bus = ServiceLocator.get(IEventBusService.class).defaultBus();
        if (extra.getPaperPlane() != null) {
            bus.post(new SystemMsgHandledState(true, extra));
        } else if (extra.getAnswer() != null) {
            bus.post(new SystemMsgExtraHolder(extra));
        } else {
            bus.post(new PaperPlanePassingEvent(JsonUtils.fromJson(Flight.class, content)));
        }
    }
}
