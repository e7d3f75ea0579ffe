/*
 * Handles a user info request for the room. Success emits the UserInfoBean on userEnterEvent, and
 * failure hands the message to the view model's fail. The loading dialog is closed in onFinish.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import net.melsatia.ApiCallback;

public final class ChatRoomUserInfoCallback extends ApiCallback {
    public final ChatRoomViewModel viewModel;

    @Override
    public final void onFail(int i, String msg) {
        this.viewModel.fail(msg);
    }

    @Override
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override
    public final void onSuccess(Object obj) {
        UserInfoBean bean = (UserInfoBean) obj;
        // The bean is emitted unchanged, so a null payload reaches userEnterEvent as null.
        this.viewModel.userEnterEvent.setValue(bean);
    }

    public ChatRoomUserInfoCallback(ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
    }
}
