/*
 * Shows a paged list of gift records in a refreshable RecyclerView, wrapped by HoldingHelp so that
 * a skeleton, empty or error view can stand in for the list. onCreateContentView inflates the
 * layout, builds the three state views, installs the adapter, registers this fragment as the
 * load-more callback and starts the first load. onLoadMore and the empty view's click both call
 * loadGiftRecords again. Each load's results go to a new ListDataObserver created with this
 * fragment.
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

import app.databinding.RecyclerRefreshBinding;

import app.family.FamilyClickDispatcher;
import holding.DefaultHoldingAdapter;
import holding.EmptyView;
import holding.ErrorView2;
import holding.LoadingView2;
import app.databinding7.ClickableActionBinding;
import app.res3.LayoutIds;
import app.resources2.DrawableIds;
import app.resources2.StringResources;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.biz.person.adapter.GiftSendRecordAdapter;
import com.lorrovia.zaky.biz.person.viewmodel.GiftRecordViewModel;
import com.lorrovia.zaky.module.base.BaseFragment2;

public class GiftRecordFragment extends BaseFragment2 implements NineRefreshLayout.LoadMoreListener {

    public static final int DEFAULT_TYPE = 0;

    /**
     * These fields are all set in onCreateContentView. loadGiftRecords reads adapter, holdingHelp,
     * binding and viewModel, so it must not run before that method.
     */
    public RecyclerRefreshBinding binding;
    public GiftRecordViewModel viewModel;
    public GiftSendRecordAdapter adapter;
    public HoldingHelp holdingHelp;
    public ErrorView2 errorHelper;
    public EmptyView emptyHelper;
    public LoadingView2 skeletonHelper;

    @Override
    @Nullable
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // 填充布局并完成视图绑定
        binding = (RecyclerRefreshBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_gift_rank, container, false, null);
        viewModel = getActivityViewModel(GiftRecordViewModel.class);

        // 创建骨架视图助手
        getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        int[] item = {com.lorrovia.zaky.module.base.LayoutIds.holding_skeleton_list_item_follow};
        // The loading view is configured with a linear layout manager and one skeleton item
        // layout.
        LoadingView2.Config config = new LoadingView2.Config(layoutManager, item);
        skeletonHelper = new LoadingView2(config);

        // 初始化多种状态视图抽象助手
        holdingHelp = HoldingHelp.create(getContext());
        DefaultHoldingAdapter holdingAdapter = (DefaultHoldingAdapter) holdingHelp.adapter;
        holdingAdapter.setLoadingView(skeletonHelper);
        emptyHelper = holdingAdapter.emptyView;
        emptyHelper.setIcon(DrawableIds.icon_empty_120);
        // The text resource is stored on the helper. It is also written to the title right away,
        // but only if the helper's binding already exists; otherwise only textRes holds it.
        int emptyText = emptyHelper.textRes = StringResources.k_no_one_has_given_you_a_gift_yet;
        ClickableActionBinding emptyBinding = emptyHelper.binding;
        if (emptyBinding != null) {
            emptyBinding.titleText.setText(emptyText);
        }
        // Tapping the empty view runs NobleChestClickListener kind 0, which calls loadGiftRecords
        // on this fragment.
        emptyHelper.clickListener = new NobleChestClickListener(this, 0);
        errorHelper = holdingAdapter.errorView;
        errorHelper.setIcon(DrawableIds.img_tips_error);
        errorHelper.setMessage(getString(StringResources.k_too_frequently_please_try_later));
        errorHelper.clickListener = new FamilyClickDispatcher(this, 1);

        // 绑定多种状态视图抽象助手封装视图
        View rootView = holdingHelp.wrapView(binding.getRoot());

        // 设置适配器
        getActivity();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new GiftSendRecordAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Reaching the end of the list calls onLoadMore on this fragment.
        binding.refreshLayout.setLoadMoreCallback(this);

        // 初始化加载数据
        loadGiftRecords();
        return rootView;
    }

    @Override
    public final void onLoadMore(@NonNull NineRefreshLayout refreshLayout) {
        loadGiftRecords();
    }

    public final void loadGiftRecords() {
        // The skeleton is shown only when the adapter has no items, so loads that add more pages
        // keep the existing rows on screen.
        if (adapter.isEmpty2()) {
            holdingHelp.show(skeletonHelper);
        }
        // Despite the variable's name, this reads isLoading. The view model receives its negation:
        // false while the layout is loading more, true otherwise, for example on the first call
        // from onCreateContentView. A new observer bound to this fragment is registered on every
        // call.
        boolean isRefreshing = binding.refreshLayout.isLoading();
        viewModel.loadGiftRecords(!isRefreshing).observe(this, new ListDataObserver(this));
    }
}
