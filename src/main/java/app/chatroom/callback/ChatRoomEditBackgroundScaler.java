/*
 * Receives the result of scaling a chosen room background image and decides whether to upload it.
 * A successful scale under the size limit is uploaded to the "room/background" path with a
 * ChatRoomEditUploadCallback, which carries on the edit flow. An oversized or failed scale closes
 * the loading dialog, and only the oversized case shows a failure toast.
 */
package app.chatroom.callback;

import app.imageio.ImageUtils;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomEditBackgroundScaler extends Lambda implements Function1 {
    public final ChatRoomEditViewModel viewModel;
    public final UploadMgr uploadMgr;

    @Override
    public final Object invoke(Object obj) {
        ImageUtils.ImageResult scaleImageResult = (ImageUtils.ImageResult) obj;
        ChatRoomEditViewModel viewModel = this.viewModel;
        if (scaleImageResult.success) {
            // scaled images of 512000 bytes or more are not uploaded
            if (scaleImageResult.size >= 512000L) {
                viewModel.dialogLoading(false);
                viewModel.toast(StringResources.k_failure);
            } else {
                String path = scaleImageResult.path;
                ChatRoomEditUploadCallback callback = new ChatRoomEditUploadCallback(viewModel);
                // The loading dialog stays open on this path. ChatRoomEditUploadCallback closes it
                // on upload failure and calls submit on success.
                uploadMgr.uploadPath(path, "room/background", callback);
            }
        } else {
            // A failed scale closes the dialog without any message, unlike the oversized case
            // above.
            viewModel.dialogLoading(false);
        }
        return Unit.INSTANCE;
    }

    public ChatRoomEditBackgroundScaler(ChatRoomEditViewModel chatRoomEditViewModel, UploadMgr uploadMgr2) {
        // super(1) gives the lambda an arity of one argument, matching Function1.
        super(1);
        this.viewModel = chatRoomEditViewModel;
        this.uploadMgr = uploadMgr2;
    }
}
