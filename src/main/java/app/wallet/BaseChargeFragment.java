/*
 * Base screen for buying diamonds through Google Pay. A subclass inflates its layout and adapter
 * in createView, and this class then wires a vertical list, the balance header, the purchase
 * result observers and the charge-list request. onCreateContentView fixes the order: createView
 * first, then both view models, EventBus registration and pending-purchase resumption, then
 * setupViews. Purchase errors and completed orders both close the loading dialog that a started
 * purchase opens, and a completed order also refetches the wallet and opens the success dialog.
 * The fragment stays registered on EventBus from view creation until onDestroy.
 */
package app.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean;
import com.lorrovia.zaky.module.bean.OrderBean;
import com.lorrovia.zaky.module.pay.GooglePayViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.wallet.DiamondSuccessDialog;
import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel;
import com.lorrovia.zaky.module.room.ui.RequestObserver;

import app.databinding6.OneTextBindingBase;
import app.mall.fragment.ActionClickListener;
import app.map.UserManager;
import app.module5.ApiCalls;
import app.resources2.StringResources;
import app.wallet2.RechargeProductTransform;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseChargeFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Epoch-millisecond time of the last accepted item click. It starts at 0, so the first click
     * always passes the debounce in subclasses.
     */
    public long lastClickTime;
    public View rootView;
    public WalletViewModel walletViewModel;
    public GooglePayViewModel googlePayViewModel = null;
    /**
     * Debounce window for item clicks. With lastClickTime at 10000, a click at 11500 (1500
     * elapsed) is ignored and a click at 12500 (2500 elapsed) is accepted.
     */
    public final long clickIntervalMillis = 2000;
    static {
        DEFAULT_INDEX = 0;
    }
    /**
     * Attaches one ActionClickListener to the title view of a single-text binding, and the
     * listener receives this binder.
     */
    public final class ButtonBinder {
        public final BaseChargeFragment chargeFragment = BaseChargeFragment.this;

        public ButtonBinder(OneTextBindingBase oneTextBindingBase) {
            ActionClickListener listener = new ActionClickListener(this, 3);
            oneTextBindingBase.title.setOnClickListener(listener);
        }
    }
    public abstract void bindBalanceView();
    public abstract View createView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup);
    public abstract BaseRecyclerAdapter<MultiTypeChargeBean, RecyclerView.ViewHolder> getAdapter();
    public abstract NineRecyclerView getRecyclerView();
    /**
     * Needs createView to have run, because getRecyclerView and getAdapter return what it builds,
     * and needs both view models assigned. DiamondRechargeFragment calls this before it adds its
     * click handler.
     */
    public void setupViews() {
        RecyclerView recyclerViewt = this.getRecyclerView();
        this.getActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal rather
        // than reversed order.
        recyclerViewt.setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
        this.getRecyclerView().setAdapter(this.getAdapter());
        this.bindBalanceView();
        // These observers use the fragment itself as lifecycle owner, so they stay active until
        // the fragment is destroyed, not just its view.
        this.googlePayViewModel.errorLiveData.observe(this, new Observer(){
            @Override
            public final void onChanged(Object value) {
                String string = (String)value;
                BaseChargeFragment fragment = BaseChargeFragment.this;
                // Any error string posted by the pay view model closes the loading dialog and is
                // shown as a toast.
                fragment.dialogLoading(false, true);
                fragment.toast(string);
            }
        });
        this.googlePayViewModel.orderLiveData.observe(this, new Observer(){
            @Override
            public final void onChanged(Object value) {
                OrderBean orderBean = (OrderBean)value;
                int n = StringResources.k_succeeded;
                BaseChargeFragment fragment = BaseChargeFragment.this;
                fragment.toast(n);
                fragment.dialogLoading(false, true);
                // The wallet is refetched so that the balance reflects the completed order before
                // the success dialog appears.
                UserManager.SingletonHolder.instance.fetchWallet();
                new DiamondSuccessDialog().showFromActivity(fragment.getActivity());
            }
        });
        // The charge-list response passes through RechargeProductTransform before RequestObserver
        // receives it. The loading dialog opened here is not closed anywhere in this class.
        this.dialogLoading(true, true);
        BaseViewModel baseViewModel = this.walletViewModel;
        baseViewModel.getClass();
        ApiRequest apiRequest = baseViewModel.apiRequest(ApiCalls.apiService().getChargeList());
        apiRequest.transform = new RechargeProductTransform();
        apiRequest.observe(this, new RequestObserver(this, 1));
    }
    @Override
    @Nullable
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // createView runs first so that subclass bindings and the adapter exist before setupViews
        // uses them.
        View view = this.createView(inflater, viewGroup);
        this.walletViewModel = this.getActivityViewModel(WalletViewModel.class);
        this.googlePayViewModel = this.getViewModelOfFragment(this, GooglePayViewModel.class);
        EventBus.getDefault().register(this);
        // This runs before setupViews attaches the order and error observers. LiveData delivers
        // its latest value to a newly attached observer, so a result posted in the meantime is
        // still seen.
        this.googlePayViewModel.resumePendingPurchases();
        this.setupViews();
        return view;
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreateContentView.
        EventBus.getDefault().unregister(this);
    }

}
