/*
 * Paged list of followers with pull-to-refresh and load-more. onCreateContentView inflates the
 * layout, gets the view model, and wraps the root in a holding helper with a skeleton loading
 * view, an empty view and an error view. It then sets up the adapter and item spacing and starts
 * the first load. loadFollowers serves the first load, refresh and load-more. It shows the
 * skeleton only while the adapter is empty and sends the view model's result to a ResultObserver.
 * onAddFollowSuccess marks the stored user as followed and refreshes the adapter.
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

import app.binding2.FragmentSimpleRefreshRecyclerBinding;
import holding.DefaultHoldingAdapter;
import holding.EmptyView;
import holding.ErrorView2;
import holding.LoadingView2;
import app.recycler.LinearItemDecoration;
import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.resources2.ColorResources;
import app.theme.DimenIds;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.biz.person.FollowersListViewModel;
import com.lorrovia.zaky.biz.person.adapter.FollowUserNewAdapter;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.LayoutIds;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.global.api.AddFollowCallBack;

public class FollowersFragment extends BaseFragment
        implements NineRefreshLayout.RefreshLoadMoreListener, AddFollowCallBack.AddFollowCaller {

    public static final int DEFAULT_INDEX = 0;

    public FragmentSimpleRefreshRecyclerBinding binding;
    /**
     * Wraps the root view; calling show on it with one of the holding views puts that view on
     * screen.
     */
    public HoldingHelp holdingHelp;

    public FollowersListViewModel viewModel;
    public FollowUserNewAdapter adapter;

    /**
     * The user whose relation onAddFollowSuccess updates; it must be set before that callback
     * arrives.
     */
    public UserInfoBean user;

    public LoadingView2 skeletonHolding;
    public EmptyView emptyHolding;
    public ErrorView2 errorHolding;

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentSimpleRefreshRecyclerBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_simple_refresh_recycler, container, false, null);

        viewModel = getViewModelOfFragment(this, FollowersListViewModel.class);
        // The skeleton placeholder gets its own linear layout manager and a skeleton item layout
        // for follow rows.
        LoadingView2.Config loadingConfig = new LoadingView2.Config(new LinearLayoutManager(getContext()), LayoutIds.holding_skeleton_list_item_follow);
        this.skeletonHolding = new LoadingView2(loadingConfig);
        holdingHelp = HoldingHelp.create(getContext());
        // The cast assumes the helper's adapter is a DefaultHoldingAdapter; its empty and error
        // views are reused below rather than created.
        DefaultHoldingAdapter holdingAdapter = (DefaultHoldingAdapter) holdingHelp.adapter;
        holdingAdapter.setLoadingView(skeletonHolding);

        emptyHolding = holdingAdapter.emptyView;
        emptyHolding.setIcon(DrawableIds.icon_empty_120);
        // The empty view's listener and the error view's listener each hold this fragment and a
        // type code of 0.
        emptyHolding.clickListener = new ActionClickListener(this, 0);

        errorHolding = holdingAdapter.errorView;
        errorHolding.setIcon(DrawableIds.img_tips_error);
        errorHolding.setMessage(getString(StringResources.k_too_frequently_please_try_later));
        errorHolding.clickListener = new RouletteClickListener(this, 0);
        // The wrapped view, not the binding's root, is what this method returns, so the holding
        // views sit around the list.
        View view = holdingHelp.wrapView(binding.getRoot());

        // The adapter gets a follow-status listener bound to this fragment, together with the
        // value 2.
        adapter = new FollowUserNewAdapter(new FollowStatusClickListener(this), 2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Registers this fragment for onRefresh and onLoadMore.
        binding.refreshLayout.setRefreshLoadMoreCallback(this);
        binding.recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = binding.recyclerView;
        LinearItemDecoration.Builder builder = new LinearItemDecoration.Builder(getContext());
        LinearItemDecoration.Config params = builder.config;
        // Both includeFirst and includeLast are set here, unlike the VIP history list, which
        // leaves out the last. The spacing is dip24 and transparent.
        params.includeLast = true;
        params.includeFirst = true;
        builder.setSize(getResources().getDimensionPixelOffset(DimenIds.dip24));
        params.color = getColorCompat(ColorResources.transparent);
        recyclerView.addItemDecoration(builder.build());

        // The first load starts while the view is being created, before the view is returned.
        loadFollowers();
        return view;
    }

    public final void loadFollowers() {
        // The skeleton appears only over an empty list, so refresh and load-more keep existing
        // rows visible.
        if (adapter.isEmpty2()) {
            holdingHelp.show(skeletonHolding);
        }
        // isLoading tells the view model whether this call is a load-more. Each call observes with
        // a new ResultObserver, using the fragment as owner.
        viewModel.requestFollowersList(binding.refreshLayout.isLoading()).observe(this, new ResultObserver(this, 0));
    }

    @Override
    public final void onRefresh(@NonNull NineRefreshLayout refreshLayout) {
        loadFollowers();
    }

    @Override
    public final void onLoadMore(@NonNull NineRefreshLayout refreshLayout) {
        // Refresh and load-more share one path; loadFollowers tells them apart only through the
        // refresh layout's loading state.
        loadFollowers();
    }

    // ==========================关注用户状态变化处理==============================
    @Override
    public final void onAddFollowSuccess() {
        // Marks the relation as followed on the stored user, then refreshes the list.
        user.getRelationVo().makeFollow();
        adapter.refresh();
    }
}
