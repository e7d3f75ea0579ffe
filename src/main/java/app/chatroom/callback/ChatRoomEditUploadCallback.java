package app.chatroom.callback;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;

import org.jetbrains.annotations.NotNull;

/**
 * Listens for the upload of the edit-screen background image.
 */
public final class ChatRoomEditUploadCallback extends UploadMgr.UploadListener {
    public final ChatRoomEditViewModel viewModel;

    public ChatRoomEditUploadCallback(ChatRoomEditViewModel chatRoomEditViewModel) {
        this.viewModel = chatRoomEditViewModel;
    }

    @Override
    public final void onFailure(@NotNull String msg) {
        BaseViewModel viewModel = this.viewModel;
        viewModel.dialogLoading(false);
        viewModel.toast(msg);
    }

    @Override
    public final void onItemSuccess(@NotNull UploadMgr.UploadItem result) {
        String url = result.uriString;
        ChatRoomEditViewModel viewModel = this.viewModel;
        // The uploaded url becomes the cover and the local image is cleared before submit runs again.
        // The loading dialog stays open on success; only failure closes it here.
        viewModel.setCoverUrl(url);
        viewModel.selectedImage = null;
        viewModel.submit();
    }
}
