/*
 * Observer shared by three screens and switched on kind, with target cast to the owner that kind
 * expects. AvatarEditFragment registers kind 0 on coinLiveData. Kind 1 refreshes a ban list or
 * toasts on a failed request, and other kinds copy the current chat room into a bar view model.
 */
package app.avatar2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.Coin;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.main.IChatRoom;
import com.lorrovia.zaky.module.room.ui.ChatRoomBanListFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomBarViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

/**
 * Shared observer: kind 0 shows the coin amount, kind 1 handles a ban request result,
 * any other kind publishes the current chat room.
 */
public final class EventObserver implements Observer {

    public final int kind;
    public final Object target;

    public EventObserver(Object target, int kind) {
        // kind must match the target's type; a mismatch throws ClassCastException in onChanged.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        Object obj = this.target;
        switch (kind) {
            case 0: {
                AvatarEditFragment fragment = (AvatarEditFragment) obj;
                Coin coin = (Coin)v;

                // The amount is shown as plain decimal text, so 120 becomes "120" in the binding's
                // title.
                fragment.binding.setTitle(String.valueOf(coin.getAmount()));
                break;
            }
            case 1: {
                ChatRoomBanListFragment.BanRequestCallback callback = (ChatRoomBanListFragment.BanRequestCallback) obj;
                ApiRequest response = (ApiRequest)v;

                // A successful request triggers an auto refresh so the ban list reloads; otherwise
                // the response message is toasted.
                if (response.success) {
                    callback.fragment.binding.refreshLayout.autoRefresh();
                } else {
                    callback.fragment.toast(response.message);
                }
                break;
            }
            default: {
                ChatRoomBarViewModel model = (ChatRoomBarViewModel) obj;
                IChatRoom room = (IChatRoom)v;

                androidx.lifecycle.MutableLiveData<ChatRoom> liveData = model.roomData;

                // A null room clears roomData instead of calling getChatRoom on null.
                if (room == null) {
                    liveData.setValue(null);
                } else {
                    liveData.setValue(room.getChatRoom());
                }
                break;
            }
        }
    }
}
