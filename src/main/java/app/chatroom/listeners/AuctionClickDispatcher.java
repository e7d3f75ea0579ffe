package app.chatroom.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.resources2.StringResources;
import app.util.ToastUtils;

import com.lorrovia.zaky.biz.main.viewmodel.PlaneViewModel;
import com.lorrovia.zaky.module.bean.AddLimitBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.ui.AuctionRequestObserver;
import com.lorrovia.zaky.module.room.ui.ChatRoomAuctionItemSelectDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

/**
 * type 0 reloads the paper-plane limit. Any other value starts an auction from the item-select
 * dialog.
 */
public final class AuctionClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public AuctionClickDispatcher(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0: {
                PlaneMatchFragment matchFragment = (PlaneMatchFragment) fragment;
                PlaneViewModel viewModel = matchFragment.viewModel;
                if (viewModel != null) {
                    ApiRequest<AddLimitBean> limitRequest = viewModel.limitRequest;
                    boolean needsRequest = false;
                    // A new limit request is made when none exists or when the stored one reports
                    // isRunning.
                    if (limitRequest == null || limitRequest.isFinished()) {
                        needsRequest = true;
                    }

                    ApiRequest apiRequest = null;
                    if (needsRequest) {
                        apiRequest = viewModel.apiRequest((retrofit2.Call) ApiCalls.apiService().paperPlaneLimit());
                        viewModel.limitRequest = apiRequest;
                    }

                    if (apiRequest != null) {
                        // The observer is bound to the fragment's lifecycle.
                        apiRequest.observe(matchFragment, new PlaneMatchFragment.ApiErrorObserver(matchFragment));
                    }
                }

                return;
            }

            default: {
                ChatRoomAuctionItemSelectDialog dialog = (ChatRoomAuctionItemSelectDialog) fragment;
                // -1 means no gift is selected, so the click is ignored.
                if (dialog.selectedGiftId == -1L) {
                    return;
                }

                ApiRequest<AuctionInfo> apiRequest = dialog.auctionInfoRequest;
                boolean canStart = false;
                // Same gate: start only when there is no request, or when the stored one reports
                // isRunning.
                if (apiRequest == null || apiRequest.isFinished()) {
                    canStart = true;
                }

                if (!canStart) {
                    return;
                }

                ChatRoomManager manager = ChatRoomManager.InstanceHolder.instance;

                ChatRoomImpl room = manager.room;
                UserInfoBean user = null;
                if (room != null) {
                    // The seat at seatIndex must be occupied. A null room counts as an empty seat.
                    user = room.getUserOnSeat(dialog.seatIndex);
                }

                if (user == null) {
                    ToastUtils.showStringRes(StringResources.k_there_is_no_one_in_the_auction_seat_must_be_someone_on_mic_to_start);
                    return;
                }

                // The loading indicator is shown only after all checks pass.
                dialog.dialogLoading(true, false);
                // The room is read again here instead of reusing the earlier value.
                ChatRoomImpl currentRoom = manager.room;
                if (currentRoom != null) {
                    apiRequest = currentRoom.startAuction(user.getId(), dialog.selectedGiftId, dialog.seatIndex);
                } else {
                    apiRequest = null;
                }

                if (apiRequest != null) {
                    AuctionRequestObserver observer = new AuctionRequestObserver(dialog);
                    // Results are delivered only while the dialog's view lifecycle is active.
                    apiRequest.observe(dialog.getViewLifecycleOwner(), observer);
                }

                // The request is stored even when it is null. That clears the previous one, so the
                // gate above allows a new start.
                dialog.auctionInfoRequest = apiRequest;
                return;
            }
        }
    }
}
