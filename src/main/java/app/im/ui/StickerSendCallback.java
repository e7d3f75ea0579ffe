/*
 * Sends a chosen sticker in the current conversation as a custom image message. The fragment's
 * onStickerSelected decides first. Only when it returns true is the message built from the
 * sticker's URL and size, addressed with the view model's session id and type, and passed to the
 * view model for sending.
 */
package app.im.ui;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.chat2.SessionType;
import app.im.attachment.ImageAttachment2;
import app.im.model.IMMessageWrapper;
import app.resources2.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StickerSendCallback extends Lambda<Unit> implements Function1<StickerItem, Unit> {
    public final BaseConversationFragment<ConversationViewModel> fragment;

    public StickerSendCallback(BaseConversationFragment<ConversationViewModel> fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(StickerItem stickerItem) {
        if (this.fragment.onStickerSelected(stickerItem)) {
            ConversationViewModel viewModel = (ConversationViewModel) this.fragment.getViewModel();
            this.fragment.getString(StringResources.k_sticker);
            String sessionId = viewModel.getSessionId();
            SessionType sessionType = viewModel.getSessionType();
            String url = stickerItem.getUrl();
            int width = stickerItem.getWidth();
            int height = stickerItem.getHeight();
            ImageAttachment2 attachment = new ImageAttachment2();
            attachment.url = url;
            attachment.width = width;
            // The sticker's dimensions are copied unchanged, so a 120 by 120 sticker yields width
            // 120 and height 120.
            attachment.height = height;
            // The app's session type is converted to the SDK enum because MessageBuilder takes the
            // SDK type.
            SessionTypeEnum nimSessionType = sessionType.convertToNimType();
            IMMessage message = MessageBuilder.createCustomMessage(sessionId, nimSessionType, attachment);
            viewModel.sendMessage(new IMMessageWrapper(message));
        }
        return Unit.INSTANCE;
    }
}
