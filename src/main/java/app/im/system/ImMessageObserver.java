/*
 * Handles each batch of messages the IM SDK delivers. Every IMMessage is first wrapped as an
 * IMSourceMsg. Each wrapped message is then reported to analytics, given a delayed recent-contact
 * update, used to mark the sender as having ever messaged and to publish a preview, and, in P2P
 * sessions, checked for content reporting. The whole wrapped list is then posted on the default
 * EventBus as one ImSourceMsgHolder. State is read from and written to the ImConversationManager
 * singleton.
 */
package app.im.system;

import android.os.Handler;
import android.os.Looper;

import app.event2.BaseEvent;

import app.chat.attachment.ImageItem;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.ImConversationManager;
import com.lorrovia.zaky.module.im.ImToolsHolder;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.lorrovia.zaky.module.repository.api.IUserRepository;

import java.util.ArrayList;
import java.util.List;

import app.keyword.ChunkDecoder;

import app.im.messages.ImSourceMsgHolder;

import app.im.model.IMMessageWrapper;

import data.ImPreviewMessage;

import app.im.ui.IMMessageType;
import app.im.ui.MessageSummaryFormatter;
import app.im.ui.RecentContactExtensionUpdater;
import org.greenrobot.eventbus.EventBus;

public final class ImMessageObserver implements Observer {
    @Override
    public final void onEvent(Object obj) {
        List imMessages = (List) obj;
        ImConversationManager conversationManager = ImConversationManager.getInstance();
        // Wrapping the whole batch before the loop lets the final holder include every message,
        // even those the loop leaves early with continue.
        ArrayList<IMSourceMsg> imSourceMsgs = new ArrayList<>();
        // A null list yields an empty batch, and then nothing is reported or posted.
        if (imMessages != null) {
            for (IMMessage item : (Iterable<IMMessage>) imMessages) {
                imSourceMsgs.add(new IMMessageWrapper(item));
            }
        }

        for (IMSourceMsg msg : imSourceMsgs) {
            BaseEvent[] baseEvent = new BaseEvent[1];
            // Analytics event 10003 carries the session id and message uuid of each message.
            ZakyEvent.EventValue targetValue = ZakyEvent.IMValue.create(msg.getSessionId(), msg.getUuid());
            baseEvent[0] = new ZakyEvent(10003, targetValue.getValue());
            conversationManager.analytics.report(baseEvent);

            String sessionId = msg.getSessionId();
            long userId;
            // Session ids that are not numbers, null included, fall back to user id 0; for example
            // "12345" gives 12345 and "abc" gives 0.
            try {
                userId = Long.parseLong(sessionId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                userId = 0L;
            }

            IRepositoryService repositoryService = conversationManager.repositoryService;
            IUserRepository userRepository = repositoryService.userRepository();
            Handler handler = new Handler(Looper.getMainLooper());
            // The recent-contact extension is updated 500 ms later on the main thread, with a new
            // Handler per message.
            handler.postDelayed(new RecentContactExtensionUpdater(conversationManager, msg), 500L);
            // Only received, non-system messages from users not in pendingP2pIds mark the user as
            // having ever sent a message.
            if (msg.isDirectionReceive() && !msg.getMsgType().isTypeSystem()
                    && !conversationManager.pendingP2pIds.contains(userId)) {
                userRepository.setEverReceiveMsg(userId, true);
            }

            ImConversationManager.EventHolder eventHolder = ImConversationManager.getInstance().eventHolder;
            boolean isReceive = msg.isDirectionReceive();
            boolean isTypeSystem = msg.getMsgType().isTypeSystem();
            if (isReceive && !isTypeSystem) {
                // User info is looked up only for P2P sessions; for other session types the
                // preview carries null.
                UserInfoBean userInfo = msg.getSessionType().isP2P() ? ImConversationManager.getUserInfo2(userId) : null;
                String summary = MessageSummaryFormatter.formatMessageSummary(
                        msg.getFromNick(),
                        msg.getMsgType(),
                        msg.getSessionType(),
                        msg.getContent(),
                        msg.getAttachment()
                ).toString();
                ImPreviewMessage messageEvent = new ImPreviewMessage(userId, msg.getSessionId(), msg.getSessionType(), userInfo, summary);
                eventHolder.events.postValue(messageEvent);
            }

            if (msg.getSessionType().isP2P()) {
                // The P2P last time is saved for every P2P message, whether sent or received.
                conversationManager.saveP2pLastTime(msg.getMsgTime());
                IUserRepository p2pRepository = repositoryService.userRepository();
                String p2pSessionId = msg.getSessionId();
                // Sent messages and messages in official sessions skip both report checks.
                if (msg.isDirectionReceive() && !UserInfoBean.isOfficial(p2pSessionId)) {
                    // Image report tips are offered at most once every ten minutes.
                    if (msg.getMsgType() == IMMessageType.image
                            && System.currentTimeMillis() - p2pRepository.getAddImageReportTipsTime(conversationManager.userId) > 600000L) {
                        // The image attachment is read as an ImageItem and its url is reported;
                        // the tip time is keyed by conversationManager.userId, not by the sender.
                        String imgUrl = ((ImageItem) msg.getAttachment()).url;
                        ImToolsHolder.Companion.reportMessage(msg, imgUrl);
                        p2pRepository.setAddImageReportTipsTime(conversationManager.userId, System.currentTimeMillis());
                        // continue skips the keyword check for this message, but the message stays
                        // in the batch posted below.
                        continue;
                    }

                    boolean hasKeyword = false;
                    // Only text messages with non-null content are scanned by
                    // ChunkDecoder.containsKeyword, and a match reports the text itself.
                    if (msg.getMsgType() == IMMessageType.text) {
                        String txt = msg.getContent();
                        if (txt != null) {
                            hasKeyword = ChunkDecoder.containsKeyword(txt);
                        }
                    }

                    if (hasKeyword) {
                        ImToolsHolder.Companion.reportMessage(msg, msg.getContent());
                    }
                }
            }
        }

        // An empty batch posts nothing.
        if (!imSourceMsgs.isEmpty()) {
            // The holder carries the whole batch, not just one message.
            ImSourceMsgHolder holder = new ImSourceMsgHolder();
            holder.messages = imSourceMsgs;
            EventBus.getDefault().post(holder);
        }
    }
}
