/*
 * Kotlin one-argument lambda for the sticker panel that sends the chosen StickerItem as an RTM
 * message. Roll stickers become a roll message; other stickers become a sticker message, preceded
 * by an analytics report.
 */
package app.room.callback;

import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.Message;
import com.lorrovia.zaky.module.room.ui.controller.MessageUIController;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.event2.BaseEvent;

public final class StickerSendFunction extends Lambda implements Function1 {
    public final MessageUIController controller;

    public StickerSendFunction(MessageUIController controller) {
        super(1);
        this.controller = controller;
    }

    /**
     * 发送贴纸消息，骰子贴纸发送掷骰消息
     */
    @Override
    public Object invoke(Object stickerItem) {
        StickerItem it = (StickerItem) stickerItem;
        ChatRoomViewModel vm = controller.viewModel;
        // Without a session the chosen sticker is ignored, and nothing is sent or reported.
        if (vm.session != null) {
            if (it.isRoll()) {
                ChatRoomImpl session = vm.session;
                session.sendRtmMessage(Message.newRoll(), null);
            } else {
                ChatRoomImpl session = vm.session;
                // Only non-roll stickers are reported, as a single ZakyEvent that carries the
                // channel id, and the report is made before the message is sent.
                BaseEvent[] events = {new ZakyEvent(13001, session.channelId)};
                session.analytics.report(events);
                session.sendRtmMessage(Message.newSticker(it), null);
            }
        }
        return Unit.INSTANCE;
    }
}
