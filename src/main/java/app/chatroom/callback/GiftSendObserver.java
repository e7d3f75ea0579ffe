/*
 * Delivers the outcome of a gift send to the gift view model. On success the captured ids, gift
 * and server result go to onGiftSent, and on failure the server message is shown as a toast.
 */
package app.chatroom.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.GiveGiftResult;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GiftSendObserver implements Observer {

    public final ChatRoomGiftViewModel viewModel;
    /**
     * These are the ids captured when the observer was built, passed on to onGiftSent unchanged.
     */
    public final List<Long> roomIds;
    public final ChatRoomGift gift;

    public GiftSendObserver(final ChatRoomGiftViewModel viewModel, final List<Long> ids, final ChatRoomGift gift) {
        this.viewModel = viewModel;
        this.roomIds = ids;

        this.gift = gift;
    }

    @Override
    public final void onChanged(final Object object) {
        final ApiRequest result = (ApiRequest) object;
        // A null delivery throws here instead of being treated as a failed request.
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.success) {
            final GiveGiftResult data = (GiveGiftResult) result.data;
            viewModel.onGiftSent(roomIds, gift, data);
        } else {
            viewModel.toast(result.message);
        }
    }
}
