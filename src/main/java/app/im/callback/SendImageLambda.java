/*
 * A Kotlin function that takes an image result and sends the image as a NIM image message to the
 * view model's current session, or toasts a failure when the result is unsuccessful.
 */
package app.im.callback;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.chat2.SessionType;
import app.imageio.ImageUtils;
import app.im.model.IMMessageWrapper;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 发送图片
public final class SendImageLambda extends Lambda<Unit> implements Function1<ImageUtils.ImageResult, Unit> {

    public final ConversationViewModel viewModel;

    public SendImageLambda(ConversationViewModel viewModel) {

        // Arity 1 matches Function1's single argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(ImageUtils.ImageResult result) {

        if (result.success) {
            String to = viewModel.getSessionId();
            SessionType sessionType = viewModel.getSessionType();
            String mPhotoGraphPath = result.path;

            File file = new File(mPhotoGraphPath);
            // The file name becomes the message's display name, e.g. a path ending in /cache/a.jpg
            // is sent with the name a.jpg.
            IMMessage imageMessage = MessageBuilder.createImageMessage(to, sessionType.convertToNimType(), file, file.getName());

            // Sending goes through the view model's sendMessage, with the message wrapped in
            // IMMessageWrapper.
            viewModel.sendMessage(new IMMessageWrapper(imageMessage));
        } else {
            viewModel.toastFailure();
        }

        // Returns Unit because the Kotlin function type requires a value.
        return Unit.INSTANCE;
    }

}
