/*
 * Handles the server's list of chat room layouts for ChatRoomLayoutViewModel. Each layout's theme
 * is marked as a preview, the layout flagged as used becomes the selected one, and the full list
 * is then published to layoutsLiveData. A failure only toasts the message.
 */
package chatroom;

import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class ChatRoomLayoutCallback extends ApiCallback {
    public final ChatRoomLayoutViewModel viewModel;

    public ChatRoomLayoutCallback(ChatRoomLayoutViewModel chatRoomLayoutViewModel) {
        this.viewModel = chatRoomLayoutViewModel;
    }

    @Override
    public final void onFail(int code, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.viewModel.toast(message);
    }

    @Override
    public final void onSuccess(Object data) {
        List list = (List) data;
        // A null list publishes nothing and leaves the view model's layouts as they were.
        if (list != null) {
            int index = 0;
            for (Object element : list) {
                int nextIndex = index + 1;
                ChatRoomLayout chatRoomLayout = (ChatRoomLayout) element;
                ChatRoomTheme theme = chatRoomLayout.getTheme();
                if (theme != null) {
                    theme.setPreview(true);
                }
                // If several layouts are flagged as used, the last one wins, since each overwrites
                // the selection in turn.
                if (chatRoomLayout.isUsed()) {
                    ChatRoomLayoutViewModel chatRoomLayoutViewModel = this.viewModel;
                    // pendingLayout, selectedIndex and refreshLiveData change only when the used
                    // layout differs from the pending one; e.g. a second response with the same
                    // used layout fires no refresh. selectedLayout is set either way.
                    if (!Intrinsics.areEqual(chatRoomLayout, chatRoomLayoutViewModel.pendingLayout)) {
                        chatRoomLayoutViewModel.pendingLayout = chatRoomLayout;
                        chatRoomLayoutViewModel.selectedIndex = index;
                        chatRoomLayoutViewModel.refreshLiveData.setValue(null);
                    }
                    chatRoomLayoutViewModel.selectedLayout = chatRoomLayout;
                }
                index = nextIndex;
            }
            this.viewModel.layoutsLiveData.setValue(list);
        }
    }
}
