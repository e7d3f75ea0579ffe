/*
 * Drives the diamond recharge screen. createView inflates the layout and creates the product
 * adapter. bindBalanceView wires the diamond header, and setupViews attaches a tap handler that
 * runs a product query on googlePayViewModel. onViewCreated keeps the header's balance text in
 * step with the user's wallet. The header's firstText opens the give-diamond route, and the
 * TransferController reveals it after a server check. binding and adapter are assigned only in
 * createView, so the other overrides depend on it having run first.
 */
package app.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.chatroom.listeners.RouteHelper;
import app.databinding6.MissionListBinding;
import app.databinding6.TwoTextBinding;
import app.map.UserManager;
import app.module5.ApiCalls;
import app.recycler2.ItemBinder;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean;
import com.lorrovia.zaky.module.bean.SkuBean;
import com.lorrovia.zaky.module.wallet.adapter.ChargeLitChatAdapter;

public class DiamondChargeFragment extends BaseChargeFragment {

    public MissionListBinding binding;
    public ChargeLitChatAdapter adapter;
    public View contentView;
    public TransferController transferController;



    /**
     * Stores the header root in contentView and builds the TransferController. That constructor
     * both sets the click listener and sends the transfer check, so a second call would send the
     * request and register an observer again.
     */
    @Override
    public final void bindBalanceView() {
        TwoTextBinding headerBinding = binding.headerDiamond;
        contentView = headerBinding.getRoot();
        transferController = new TransferController(headerBinding);
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        adapter.adapterConfig = new ItemBinder() {
            @Override
            public final void bindItem(BaseViewHolder viewHolder, View view) {
                // Taps are debounced against the inherited lastClickTime. With a
                // clickIntervalMillis of 500 and a last accepted tap at 1000 ms, a tap at 1400 ms
                // returns here (400 <= 500) and one at 1600 ms goes on. lastClickTime is updated
                // before the holder type is checked, so a tap on a row of any other type also
                // restarts the interval.
                long current = System.currentTimeMillis();
                if ((current - lastClickTime) <= clickIntervalMillis) {
                    return;
                }
                lastClickTime = current;

                // Only DiamondVh rows start a query, and the loading dialog opens only when
                // querySku returns true.
                if (viewHolder instanceof ChargeLitChatAdapter.DiamondVh) {
                    ChargeLitChatAdapter.DiamondVh diamondVh = (ChargeLitChatAdapter.DiamondVh) viewHolder;
                    MultiTypeChargeBean item = (MultiTypeChargeBean) diamondVh.item;
                    SkuBean product = item.getRechargeProduct();
                    if (googlePayViewModel.querySku(getActivity(), product.getClientProductId(), product.getClientProductId())) {
                        dialogLoading(true, true);
                    }
                }
            }
        };
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserManager.SingletonHolder.instance.observeWallet(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // The emitted value is ignored: the count is read again from UserManager's
                // userInfo and shown with grouped digits.
                String userDiamonds = app.util.NumberFormatUtils.formatGrouped(UserManager.SingletonHolder.instance.userInfo.getWalletSafe().getDiamondCount());
                binding.headerDiamond.secondText.setText(userDiamonds);
            }
        });
    }


    @Override
    public final View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false, so the caller attaches the returned root. The adapter is
        // created here so that setupViews can configure it later.
        binding = DataBindingUtil.inflate(inflater, LayoutRes2.fragment_diamond_lit_chat, container, false, null);
        adapter = new ChargeLitChatAdapter();
        return binding.getRoot();
    }

    @Override
    public final BaseRecyclerAdapter<MultiTypeChargeBean, RecyclerView.ViewHolder> getAdapter() {
        return adapter;
    }

    @Override
    public final NineRecyclerView getRecyclerView() {
        return binding.rvMission;
    }

    public final class TransferController {
        public final TwoTextBinding binding;

        public TransferController(TwoTextBinding binding) {
            this.binding = binding;
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Context context = getContext();
                    RouteHelper.navigate(context, "context", context, "/app/give/diamond");
                }
            };
            binding.firstText.setOnClickListener(listener);

            // This runs from the constructor, so the fragment must already have a view lifecycle
            // owner when bindBalanceView runs. TransferCheckObserver only ever sets firstText to
            // visible.
            walletViewModel.apiRequest(ApiCalls.apiService().isCanTransferDia()).observe(getViewLifecycleOwner(), new TransferCheckObserver(this));
        }
    }
}
