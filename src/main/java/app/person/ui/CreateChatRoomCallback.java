/*
 * API callback that copies the chat room from a successful ChatRoomCreateInfo into the
 * MineViewModel's chatRoom field; a null result leaves the earlier value as it was.
 */
package app.person.ui;

import net.melsatia.ApiCallback;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.bean.ChatRoomCreateInfo;

public final class CreateChatRoomCallback extends ApiCallback {
    public final MineViewModel viewModel;

    public CreateChatRoomCallback(MineViewModel mineViewModel) {
        super();
        this.viewModel = mineViewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        ChatRoomCreateInfo chatRoomCreateInfo = (ChatRoomCreateInfo) obj;
        if (chatRoomCreateInfo != null) {
            this.viewModel.chatRoom = chatRoomCreateInfo.getChatRoom();
        }
    }
}
