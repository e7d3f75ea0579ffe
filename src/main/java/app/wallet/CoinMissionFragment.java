/*
 * Shows the coin balance header and the list of coin tasks, with skeleton placeholders while the
 * tasks load and an error view on failure. onCreateContentView builds the holding wrapper, the
 * loading and error views, the recycler and the header, then calls refreshTasks, which needs
 * holdingHelp, loadingView and walletViewModel already set. The task reply goes to
 * WalletRequestCallback, and the view model's visibleState is watched for the view's lifetime. The
 * header binder subscribes to wallet changes so that the coin count stays current.
 */
package app.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.LayoutIds;
import com.lorrovia.zaky.module.wallet.adapter.CoinMissionGroupAdapter;
import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel;

import app.databinding6.MissionRecyclerBinding;
import app.databinding6.MyCoinBinding;
import holding.DefaultHoldingAdapter;
import holding.ErrorView2;
import holding.LoadingView2;
import app.mall.fragment.ActionClickDispatcher;
import app.map.UserManager;
import app.module5.ApiCalls;
import app.resources2.StringResources;
import app.wallet2.WalletRequestCallback;

public class CoinMissionFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public MissionRecyclerBinding binding;
    public HeaderBinder headerHolder;
    public View rootView;
    public LoadingView2 loadingView;
    public WalletViewModel walletViewModel;
    public CoinMissionGroupAdapter missionAdapter;
    public ErrorView2 errorView;
    public HoldingHelp holdingHelp;
    static {
        DEFAULT_INDEX = 0;
    }
    /**
     * Holds the header binding so that CoinsObserver can write the coin count into it.
     */
    public final class HeaderBinder {
        public final MyCoinBinding header;
        public HeaderBinder(MyCoinBinding myCoinBinding) {
            header = myCoinBinding;
            // The wallet observer is tied to the view's lifecycle. It is removed when the view is
            // destroyed.
            UserManager.SingletonHolder.instance.observeWallet(getViewLifecycleOwner(), new CoinsObserver(HeaderBinder.this));
        }
    }
    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        toolbar.setTitle(StringResources.k_coins_1);
    }
    /**
     * The skeleton loading view is swapped in before the request, so every repeated call shows the
     * loading state again.
     */
    public final void refreshTasks() {
        holdingHelp.show(loadingView);
        WalletViewModel walletViewModel = this.walletViewModel;
        walletViewModel.getClass();
        walletViewModel.apiRequest(ApiCalls.apiService().getCoinTaskList(), new WalletRequestCallback(walletViewModel));
    }
    @Override
    @Nullable
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching. The method returns the wrapped refresh layout, not this
        // root.
        binding = (MissionRecyclerBinding) DataBindingUtil.inflate(inflater, LayoutRes2.fragment_coin_mission, container, false, null);
        getContext();
        holdingHelp = HoldingHelp.create(getContext());
        // Two skeleton row layouts go into the config, and the first of them is added again as a
        // plain layout.
        int[] arr = new int[]{LayoutIds.holding_skeleton_list_item_my_coins1, LayoutIds.holding_skeleton_list_item_my_coins2};
        LoadingView2.Config config = new LoadingView2.Config(new LinearLayoutManager(getContext()), arr);
        config.layoutBuilder().addPlainLayouts(LayoutIds.holding_skeleton_list_item_my_coins1);
        this.loadingView = new LoadingView2(config);
        // The cast assumes HoldingHelp.create supplies a DefaultHoldingAdapter. Its existing error
        // view is reused rather than a new one being built.
        DefaultHoldingAdapter holdingAdapter = (DefaultHoldingAdapter) holdingHelp.adapter;
        holdingAdapter.setLoadingView(loadingView);
        this.errorView = holdingAdapter.errorView;
        errorView.clickListener = new ActionClickDispatcher(this, 2);
        // The refresh layout is wrapped so that the holding views can take its place, and this
        // wrapper becomes the fragment's content view.
        View view = holdingHelp.wrapView(binding.refreshLayout);
        // Activity-scoped, so this wallet view model is shared with the activity's other
        // fragments.
        this.walletViewModel = getActivityViewModel(WalletViewModel.class);
        RecyclerView recyclerView = binding.recyclerView;
        this.getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity(), 1, false);
        recyclerView.setLayoutManager(layoutManager);
        this.missionAdapter = new CoinMissionGroupAdapter();
        binding.recyclerView.setAdapter(this.missionAdapter);
        // Uses the view lifecycle owner, so the observer is dropped with the view and is not
        // duplicated when the view is recreated.
        this.walletViewModel.visibleState.observe(getViewLifecycleOwner(), new com.lorrovia.zaky.module.room.ui.CoinsObserver(this, 1));
        MyCoinBinding myCoinBinding = binding.missionHeader;
        this.rootView = myCoinBinding.getRoot();
        this.headerHolder = new HeaderBinder(myCoinBinding);
        // Called last because it uses holdingHelp, loadingView and walletViewModel, all set above.
        this.refreshTasks();
        return view;
    }
}
