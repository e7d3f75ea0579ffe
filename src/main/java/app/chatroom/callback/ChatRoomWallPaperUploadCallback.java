/*
 * After the wallpaper image upload, this saves the image as the room's custom background. The
 * uploaded uriString and the channelId go into a SetupCustomRoomBgBody sent through apiService,
 * and WallPaperSaveCallback finishes the flow. An upload failure resets the view model and toasts
 * the message.
 */
package app.chatroom.callback;

import app.module5.ApiCalls;

import com.lorrovia.zaky.module.bean.SetupCustomRoomBgBody;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM;
import com.lorrovia.zaky.module.upload.UploadMgr;

import org.jetbrains.annotations.NotNull;

public final class ChatRoomWallPaperUploadCallback extends UploadMgr.UploadListener {
    public final ChatRoomWallPaperVM viewModel;
    public final String channelId;

    public ChatRoomWallPaperUploadCallback(ChatRoomWallPaperVM chatRoomWallPaperVM, String str) {
        this.viewModel = chatRoomWallPaperVM;
        this.channelId = str;
    }

    @Override
    public final void onFailure(@NotNull String msg) {
        ChatRoomWallPaperVM viewModel = this.viewModel;
        viewModel.reset();
        viewModel.toast(msg);
    }

    @Override
    public final void onItemSuccess(@NotNull UploadMgr.UploadItem result) {
        ChatRoomWallPaperVM viewModel = this.viewModel;
        // isUpdating is checked again here, after the upload. If it is false, the uploaded file is
        // not applied and the view model is only reset.
        if (!viewModel.isUpdating) {
            viewModel.reset();
            return;
        }
        String url = result.uriString;
        String channelId = this.channelId;
        SetupCustomRoomBgBody body = new SetupCustomRoomBgBody(channelId, url);
        viewModel.apiRequest(ApiCalls.apiService().setupCustomRoomBg(body), new WallPaperSaveCallback(viewModel));
    }
}
