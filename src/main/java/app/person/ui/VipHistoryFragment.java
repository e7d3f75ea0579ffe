/*
 * Screen listing the user's VIP order history, with pull-to-refresh and load-more. Setup wraps the
 * content in a holding helper whose loading, empty and error views come from the default holding
 * adapter. It then styles a card from the current user's VIP status, attaches the adapter with
 * spacing, and starts the first load. loadVipHistory serves the first load, refresh, load-more and
 * both retry listeners. It shows the loading view only while the adapter is empty and hands the
 * view model's result to a PostListObserver.
 */
package app.person.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.util.TimeUtils;
import app.databinding.RefreshListBaseBinding;
import holding.DefaultHoldingAdapter;
import holding.EmptyView;
import holding.ErrorView2;
import holding.LoadingView;
import app.map.UserManager;
import app.recycler.LinearItemDecoration;
import app.res3.LayoutIds;
import app.resources2.ColorResources;
import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.theme.DimenIds;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.widget.StatusBar;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.biz.person.VipHistoryViewModel;
import com.lorrovia.zaky.biz.person.adapter.VipHistoryAdapter;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.UserVipBean;

public class VipHistoryFragment extends BaseFragment implements NineRefreshLayout.RefreshLoadMoreListener {
    public static final int DEFAULT_INDEX = 0;

    public RefreshListBaseBinding binding;
    public HoldingHelp holdingHelp;
    public VipHistoryAdapter adapter;
    public VipHistoryViewModel viewModel;

    public LoadingView loadingHolding;
    public EmptyView emptyHolding;
    public ErrorView2 errorHolding;

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (RefreshListBaseBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_vip_history, container, false, null);
        viewModel = getViewModelOfFragment(this, VipHistoryViewModel.class);
        holdingHelp = HoldingHelp.create(getContext());
        DefaultHoldingAdapter holdingAdapter = (DefaultHoldingAdapter) holdingHelp.adapter;
        // Uses the holding adapter's own loading view, unlike the followers list, which installs a
        // skeleton.
        loadingHolding = holdingAdapter.loadingView;
        emptyHolding = holdingAdapter.emptyView;
        emptyHolding.setIcon(DrawableIds.icon_empty_120);
        // The empty view and the error view both reach loadVipHistory through type-0 listeners, so
        // tapping either one retries the load.
        emptyHolding.clickListener = new RoomOrVipClickListener(this, 0);
        errorHolding = holdingAdapter.errorView;
        errorHolding.setIcon(DrawableIds.img_tips_error);
        errorHolding.setMessage(getString(StringResources.k_too_frequently_please_try_later));
        errorHolding.clickListener = new DreamPointsClickListener(this, 0);
        // The wrapped view is what this method returns, so the holding views sit around the
        // layout.
        View root = holdingHelp.wrapView(binding.getRoot());
        // The VIP info comes from the current user in the user manager and must be non-null, since
        // isVip is called on it.
        UserVipBean vip = UserManager.SingletonHolder.instance.userInfo.getVip();
        // The card is always shown; only its colours, icon and title change when the user is a
        // VIP.
        binding.cardView.setVisibility(View.VISIBLE);
        if (vip.isVip()) {
            binding.cardView.setCardBackgroundColor(getResources().getColor(ColorResources.color_ffffeed0));
            binding.coverImage.setImageResource(DrawableIds.icon_me_list_star);
            binding.subtitleText.setTextColor(getResources().getColor(ColorResources.color_fff2b954));
            // The title is the expired label, a space, then the formatted expire date.
            String vipInfoText = getString(StringResources.k_expired) + " " + TimeUtils.formatDate(vip.getExpireDate());
            binding.titleText.setText(vipInfoText);
        }

        adapter = new VipHistoryAdapter();
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshLayout.setRefreshLoadMoreCallback(this);
        RecyclerView listView = binding.listView;
        LinearItemDecoration.Builder builder = new LinearItemDecoration.Builder(getContext());
        LinearItemDecoration.Config params = builder.config;
        // Unlike the followers list, includeLast is off here; the spacing is dip12 and
        // transparent.
        params.includeLast = false;
        params.includeFirst = true;
        builder.setSize(getResources().getDimensionPixelOffset(DimenIds.dip12));
        params.color = getColorCompat(ColorResources.transparent);
        listView.addItemDecoration(builder.build());
        binding.listView.setAdapter(adapter);

        loadVipHistory();
        return root;
    }

    public final void loadVipHistory() {
        // The loading view covers the list only when there are no rows yet.
        if (adapter.isEmpty2()) {
            holdingHelp.show(loadingHolding);
        }
        // Passes the layout's load-more state, so one call serves both refresh and load-more.
        boolean isLoadingMore = binding.refreshLayout.isLoading();
        // Each call adds a new PostListObserver to the returned LiveData, with this fragment as
        // owner.
        viewModel.requestOrderHistory(isLoadingMore).observe(this, new PostListObserver(this, 0));
    }

    // =====================接口=============================
    @Override
    public final void onRefresh(@NonNull NineRefreshLayout refreshLayout) {
        loadVipHistory();
    }

    @Override
    public final void onLoadMore(@NonNull NineRefreshLayout refreshLayout) {
        loadVipHistory();
    }

    @Override
    public final boolean onStatusBarInit(StatusBar statusBar, View contentView) {
        // Fits the content to the system windows; returning true reports that the status bar was
        // set up here.
        statusBar.fitSystemWindows();
        return true;
    }
}
