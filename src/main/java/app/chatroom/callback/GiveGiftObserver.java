/*
 * Reacts to the result of giving a gift to a list of users. Success passes the user ids, the gift
 * and the GiveGiftResult to onGiftSent, then fires refreshEvent. Failure picks a message by error
 * code.
 */
package app.chatroom.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.GiveGiftResult;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import app.resources2.StringResources;

public final class GiveGiftObserver implements Observer {
    public final ChatRoomGiftViewModel viewModel;
    public final List<Long> userIds;
    public final ChatRoomGift gift;

    public GiveGiftObserver(ChatRoomGiftViewModel chatRoomGiftViewModel, List<Long> list, ChatRoomGift chatRoomGift) {
        this.viewModel = chatRoomGiftViewModel;
        this.userIds = list;
        this.gift = chatRoomGift;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest request = (ApiRequest) obj;
        ChatRoomGiftViewModel viewModel = this.viewModel;
        if (request.success) {
            GiveGiftResult result = (GiveGiftResult) request.data;
            // onGiftSent gets the userIds and gift this observer was built with, not values read
            // back from the response.
            viewModel.onGiftSent(userIds, this.gift, result);
            viewModel.refreshEvent.setValue(null);
        } else {
            int code = request.code;
            if (code == 13000) {
                // Code 13000 shows a fixed string resource and ignores request.message.
                viewModel.toast(StringResources.k_the_person_already_formed_a_couple);
            } else if (code == 13001) {
                // code 13001 hands the server message on instead of a toast
                String message = request.message;
                // For 13001 a null message shows nothing, while other codes pass request.message
                // to toast even when it is null.
                if (message != null) {
                    viewModel.getToastEvent().setValue(message);
                }
            } else {
                viewModel.toast(request.message);
            }
        }
    }
}
