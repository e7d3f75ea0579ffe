/*
 * Takes the result of scaling a custom wallpaper image. If the view model is still updating and
 * the image is under the size limit, it uploads the image to "room/background" with a
 * ChatRoomWallPaperUploadCallback, which carries the room's channelId forward. Every other outcome
 * ends in reset.
 */
package app.chatroom.callback;

import app.imageio.ImageUtils;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM;
import com.lorrovia.zaky.module.upload.UploadMgr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomWallPaperScaler extends Lambda implements Function1 {
    public final ChatRoomWallPaperVM viewModel;
    public final UploadMgr uploadMgr;
    public final String channelId;

    @Override
    public final Object invoke(Object obj) {
        ImageUtils.ImageResult scaleImageResult = (ImageUtils.ImageResult) obj;
        ChatRoomWallPaperVM viewModel = this.viewModel;
        if (scaleImageResult.success) {
            // When isUpdating is false, the scaled result is discarded with reset and no message.
            // This check comes before the size check, so not even an oversized image shows a
            // toast.
            if (!viewModel.isUpdating) {
                viewModel.reset();
            } else if (scaleImageResult.size >= 512000L) {
                // scaled images of 512000 bytes or more are not uploaded
                viewModel.reset();
                viewModel.toast(StringResources.k_failure);
            } else {
                String path = scaleImageResult.path;
                ChatRoomWallPaperUploadCallback callback = new ChatRoomWallPaperUploadCallback(viewModel, channelId);
                uploadMgr.uploadPath(path, "room/background", callback);
            }
        } else {
            // A failed scale resets, then uses toastFailure rather than toast with k_failure as
            // the oversized case does.
            viewModel.reset();
            viewModel.toastFailure();
        }
        return Unit.INSTANCE;
    }

    public ChatRoomWallPaperScaler(ChatRoomWallPaperVM chatRoomWallPaperVM, UploadMgr uploadMgr2, String str) {
        super(1);
        this.viewModel = chatRoomWallPaperVM;
        this.uploadMgr = uploadMgr2;
        this.channelId = str;
    }
}
