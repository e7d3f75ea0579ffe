/*
 * Observer with three variants: 0 drives a fragment's loading dialog, 1 updates an
 * AvatarPayFragment's price and count when the pay count changes, and any other value copies a
 * successful API result into a ChatRoomViewModel. Each emission casts the target and the value to
 * the variant's types.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import app.avatar2.AvatarPayFragment;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import ui.loading.LoadingDialogState;

public final class ViewObserver implements Observer {
    // Selects which of the handlers below runs
    public final int variant;
    public final Object target;

    public ViewObserver(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseRecyclerAdapter baseRecyclerAdapter;
        switch (this.variant) {
            case 0:
                BaseFragment baseFragment = (BaseFragment) this.target;
                LoadingDialogState loadingDialogState = (LoadingDialogState) obj;
                int i = BaseFragment.NONE;
                baseFragment.getClass();
                baseFragment.dialogLoading(loadingDialogState.isShow, loadingDialogState.isCancelAble);
                return;
            case 1:
                AvatarPayFragment avatarPayFragment = (AvatarPayFragment) this.target;
                Integer num = (Integer) obj;
                // The total comes from the view model's payTotal through its priceFormat, not from
                // the emitted Integer, which only sets the pay count.
                avatarPayFragment.binding.setTotalPrice(avatarPayFragment.viewModel.priceFormat.format(avatarPayFragment.viewModel.payTotal));
                avatarPayFragment.binding.setPayCount(num);
                baseRecyclerAdapter = avatarPayFragment.costAdapter;
                // costAdapter stays null until something such as AvatarObserver's Coin branch
                // builds it; until then only the bindings change.
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.refresh();
                    return;
                }
                return;
            default:
                ChatRoomViewModel chatRoomViewModel = (ChatRoomViewModel) this.target;
                ApiRequest apiRequest = (ApiRequest) obj;
                chatRoomViewModel.getClass();
                // A failed request leaves gameButtonsData unchanged, so the previous buttons stay.
                if (apiRequest.success) {
                    chatRoomViewModel.gameButtonsData.setValue((List) apiRequest.data);
                    return;
                }
                return;
        }
    }
}
