/*
 * Diamond recharge page built on BaseChargeFragment. createView inflates the layout and creates
 * the ChargeAdapter, and bindBalanceView fills the diamond header. setupViews adds a debounced
 * click handler that starts a Google Pay SKU query for the tapped product. The loading dialog
 * opened by a started query is closed by the base class's error or order observers.
 */
package app.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean;
import com.lorrovia.zaky.module.bean.SkuBean;
import com.lorrovia.zaky.module.room.ui.MultiActionObserver;
import com.lorrovia.zaky.module.wallet.adapter.ChargeAdapter;

import app.databinding6.DiamondCountBinding;
import app.databinding6.MissionBaseBinding;
import app.map.UserManager;
import app.recycler2.ItemBinder;
import app.util.NumberFormatUtils;

public class DiamondRechargeFragment extends BaseChargeFragment {
    public View diamondRootView;
    public MissionBaseBinding binding;
    public ChargeAdapter chargeAdapter;
    public final class DiamondBalanceBinder {
        public final DiamondCountBinding balanceBinding;
        /**
         * Writes the current diamond count at once, then observes wallet changes on the view
         * lifecycle so that the observer ends with the view.
         */
        public DiamondBalanceBinder(DiamondCountBinding diamondCountBinding) {
            balanceBinding = diamondCountBinding;
            String formatGrouped = NumberFormatUtils.formatGrouped(UserManager.SingletonHolder.instance.userInfo.getWalletSafe().getDiamondCount());
            diamondCountBinding.diamondCountText.setText(formatGrouped);
            UserManager.SingletonHolder.instance.observeWallet(DiamondRechargeFragment.this.getViewLifecycleOwner(), new MultiActionObserver(this, 1));
        }
    }
    @Override
    public final void bindBalanceView() {
        DiamondCountBinding binding_rig = binding.headerBinding;
        diamondRootView = binding_rig.getRoot();
        new DiamondBalanceBinder(binding_rig);
    }
    @Override
    public final void setupViews() {
        // Runs the base wiring first. chargeAdapter already exists here because createView runs
        // before setupViews.
        super.setupViews();
        chargeAdapter.adapterConfig = new ItemBinder()
        {
            @Override
            public final void bindItem(BaseViewHolder vh, View view)
            {
                long now = System.currentTimeMillis();
                DiamondRechargeFragment fragment = DiamondRechargeFragment.this;
                long elapsed = now - fragment.lastClickTime;
                long interval = fragment.clickIntervalMillis;
                // ignore clicks that come within the debounce interval
                if (elapsed > interval) {
                    fragment.lastClickTime = now;
                    MultiTypeChargeBean bean;
                    // Only diamond rows start a purchase; other holder types are ignored.
                    if (vh instanceof ChargeAdapter.DiamondVh) {
                        ChargeAdapter.DiamondVh diamondVh = (ChargeAdapter.DiamondVh)vh;
                        bean = (MultiTypeChargeBean)(diamondVh.item);
                        SkuBean skuBean = bean.getRechargeProduct();
                        // The client product id is passed for both id arguments. The loading
                        // dialog opens only when querySku returns true.
                        if (fragment.googlePayViewModel.querySku(fragment.getActivity(), skuBean.getClientProductId(), skuBean.getClientProductId()))
                        {
                            fragment.dialogLoading(true, true);
                        }
                    }
                }
            }
        };
    }
    @Override
    public final View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated unattached. binding and chargeAdapter must be set here because getRecyclerView
        // and getAdapter read them during setupViews.
        MissionBaseBinding binding_baes = (MissionBaseBinding) DataBindingUtil.inflate(inflater, LayoutRes2.fragment_diamond, container, false, null);
        binding = binding_baes;
        chargeAdapter = new ChargeAdapter();
        return binding_baes.getRoot();
    }
    @Override
    public final BaseRecyclerAdapter<MultiTypeChargeBean, RecyclerView.ViewHolder> getAdapter() {
        return chargeAdapter;
    }
    @Override
    public final NineRecyclerView getRecyclerView() {
        return binding.recyclerView;
    }
}
