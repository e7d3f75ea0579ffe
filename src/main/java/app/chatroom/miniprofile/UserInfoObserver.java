/*
 * Turns a user info request result into the view model's state and live data. On success with
 * data, it stores the info and, for the viewer's own profile, pushes VIP and gift levels into the
 * account service. It then sets the seat from the active room and publishes the profile. Unless
 * the user is room-invisible, it also publishes a gift wall padded to at least three entries. A
 * failed request only toasts its message, and a successful one with null data changes nothing.
 */
package app.chatroom.miniprofile;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.GiftWallItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.personal.VipInfo;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import wx.x_2;

public final class UserInfoObserver implements Observer {
    public final ChatRoomUserInfoDialogViewModel viewModel;

    public UserInfoObserver(ChatRoomUserInfoDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o) {
        ApiRequest request = (ApiRequest) o;
        if (request.success) {
            UserInfo userInfo = (UserInfo) request.data;
            if (userInfo != null) {
                ChatRoomUserInfoDialogViewModel vm = this.viewModel;
                vm.userInfo = userInfo;
                UserInfoBean user = userInfo.getUser();
                // Only the viewer's own profile feeds the account service, and only when the
                // response carries a user; each service lookup is null-checked on its own.
                if (vm.myUserId == vm.targetUserId && user != null) {
                    IAccountService accountService = vm.getAccountService();
                    if (accountService != null) {
                        VipInfo vipInfo = user.getVipInfo();
                        accountService.updateVipInfo(vipInfo);
                    }
                    IAccountService accountService2 = vm.getAccountService();
                    if (accountService2 != null) {
                        accountService2.updateConsumeLevel(user.getUserConsumeGiftLevelSafe(), user.getUserReceiveGiftLevelSafe());
                    }
                }
                ChatRoomImpl chatRoom = ChatRoomManager.InstanceHolder.instance.room;
                if (chatRoom != null) {
                    // The seat is looked up by target user id; with no active room the seat live
                    // data keeps its old value.
                    vm.seatLiveData.setValue(chatRoom.getSeat(vm.targetUserId));
                }
                // setValue dispatches at once, so profile observers already find the seat live
                // data updated.
                vm.profileLiveData.setValue(vm.userInfo);
                UserInfoBean user1 = userInfo.getUser();
                boolean isInvisible = false;
                VipInfo vipInfo;
                if (user1 != null) {
                    vipInfo = user1.getVipInfo();
                } else {
                    vipInfo = null;
                }
                if (vipInfo != null && vipInfo.isRoomInvisible()) {
                    isInvisible = true;
                }
                // For a room-invisible user the gift wall live data is not set at all, so it keeps
                // any earlier value.
                if (!isInvisible) {
                    MutableLiveData<List<GiftWallItem>> liveData = vm.giftWallLiveData;
                    List<GiftWallItem> giftWallList = userInfo.getReceiveGiftRecords();
                    if (giftWallList != null) {
                        // Pad the gift wall to three slots
                        int size = 3 - giftWallList.size();
                        ArrayList list = x_2.O(giftWallList);
                        // With 1 record, size is 2 and two nulls are appended, giving three
                        // entries; with three or more records, size is zero or less and nothing is
                        // appended.
                        if (size > 0) {
                            for (; size > 0; size--) {
                                list.add(null);
                            }
                        }
                        giftWallList = list;
                    } else {
                        // No records gives three empty slots.
                        giftWallList = CollectionsKt.listOf(new GiftWallItem[]{null, null, null});
                    }
                    liveData.setValue(giftWallList);
                }
            }
        } else {
            this.viewModel.toast(request.message);
        }
    }
}
