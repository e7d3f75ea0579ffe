package app.chatroom.callback;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM;

import java.util.List;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

/**
 * Loads the wallpaper choices into wallPaperList. Failures show the server message, and the loading
 * dialog is closed after either outcome.
 */
public final class WallPaperListCallback extends ApiCallback {
    public final ChatRoomWallPaperVM viewModel;

    @Override
    public final void onFail(int i, @NotNull String msg) {
        this.viewModel.toast(msg);
    }

    @Override
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        this.viewModel.wallPaperList.setValue(list);
    }

    public WallPaperListCallback(ChatRoomWallPaperVM chatRoomWallPaperVM) {
        this.viewModel = chatRoomWallPaperVM;
    }
}
