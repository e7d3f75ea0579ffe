/*
 * Starts a withdraw when a row in WithdrawFragment's list is tapped. It reads the tapped
 * WithdrawItem's amount and score, shows the loading dialog, and asks the user repository for the
 * info of viewModel.targetUserId. The reply goes to WithdrawUserInfoCallback, which carries amount
 * and score to the confirmation dialog and, through WithdrawConfirmListener2, into the withdraw
 * request.
 */
package app.wallet;

import android.view.View;

import app.recycler2.ItemBinder;
import app.services.ServiceLocator;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.WithdrawItem;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.lorrovia.zaky.module.repository.api.IUserRepository;
import com.lorrovia.zaky.module.wallet.adapter.WithdrawItemAdapter;

import org.jetbrains.annotations.NotNull;

public final class WithdrawClickListener extends ItemBinder {
    public final WithdrawFragment fragment;

    public WithdrawClickListener(WithdrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> viewHolder, @NotNull View view) {
        // The cast assumes the adapter's holders are WithdrawItemAdapter.ViewHolder; any other
        // holder type throws ClassCastException.
        WithdrawItem item = ((WithdrawItem) ((WithdrawItemAdapter.ViewHolder) viewHolder).item);
        // A holder without an item is ignored before any dialog appears.
        if (item == null) {
            return;
        }
        String amount = item.getAmount();
        String score = item.getScore();
        fragment.dialogLoading(true, true);
        // 获取用户昵称
        IRepositoryService service = ServiceLocator.get(IRepositoryService.class);
        if (service == null) return;
        IUserRepository userRepository = service.userRepository();
        if (userRepository == null) return;
        // targetUserId is the user id looked up. The callback carries amount and score through to
        // the confirm step unchanged.
        userRepository.getUserInfo(fragment.viewModel.targetUserId, true, new WithdrawUserInfoCallback(fragment,amount,score));
    }
}
