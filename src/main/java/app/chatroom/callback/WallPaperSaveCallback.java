/*
 * Ends the wallpaper save. Both outcomes reset the view model; success then shows the success
 * toast, and failure shows the server message.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class WallPaperSaveCallback extends ApiCallback<Object> {
    public final ChatRoomWallPaperVM viewModel;

    @Override
    public final void onFail(int i, @Nullable String str) {
        ChatRoomWallPaperVM viewModel = this.viewModel;
        // reset runs before the toast on both paths. With no onFinish here, these two methods are
        // the only cleanup.
        viewModel.reset();
        viewModel.toast(str);
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        ChatRoomWallPaperVM viewModel = this.viewModel;
        viewModel.reset();
        viewModel.toastSucceeded();
    }

    public WallPaperSaveCallback(ChatRoomWallPaperVM chatRoomWallPaperVM) {
        this.viewModel = chatRoomWallPaperVM;
    }
}
