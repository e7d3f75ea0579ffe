/*
 * Shows the visitor list in a pull-to-refresh recycler wrapped by HoldingHelp, which swaps in
 * skeleton, empty or error views. Every load goes through loadData, which calls the view model's
 * loadVisitors and observes the result with a VisitorListObserver bound to this fragment. The
 * fragment is registered on the default EventBus from onCreate until it is removed or destroyed. A
 * VisitorUpdateEvent only sets flags; the refresh it asks for runs on the next onResume.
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

import app.avatar.AvatarCatalog;
import app.binding2.FragmentSimpleRefreshRecyclerBinding;
import app.family.FragmentActionClickListener;
import holding.EmptyView;
import holding.ErrorView2;
import holding.DefaultHoldingAdapter;
import holding.LoadingView2;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.biz.person.adapter.VisitorUserAdapter;
import com.lorrovia.zaky.biz.person.viewmodel.VisitorListViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.R;
import events.VisitorUpdateEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 访客列表
 */
public class VisitorListFragment extends BaseFragment implements NineRefreshLayout.RefreshLoadMoreListener {
    public FragmentSimpleRefreshRecyclerBinding binding;
    public AvatarCatalog contentHelper;
    public VisitorUserAdapter adapter;

    public HoldingHelp holdingHelp;
    public LoadingView2 loadingHolding;
    public EmptyView emptyHolding;
    public ErrorView2 errorHolding;

    public VisitorListViewModel viewModel;

    /**
     * Set by onMessageEvent and consumed once by onResume.
     */
    public boolean needsRefresh;
    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentHelper=new AvatarCatalog(getContext());
        binding = (FragmentSimpleRefreshRecyclerBinding) DataBindingUtil.inflate( inflater,R.layout.fragment_simple_refresh_recycler, container, false, null);
        viewModel=getViewModelOfFragment(this, VisitorListViewModel.class);

        // The skeleton uses its own LinearLayoutManager and the follow list item layout as
        // placeholder rows.
        loadingHolding = new LoadingView2(new LoadingView2.Config(
                new LinearLayoutManager(getContext()),
                new int[]{R.layout.holding_skeleton_list_item_follow}));
        holdingHelp = HoldingHelp.create( getContext());
        // The empty and error views are taken from this adapter, so it must be a
        // DefaultHoldingAdapter or the cast throws.
        DefaultHoldingAdapter config = (DefaultHoldingAdapter) holdingHelp.adapter;
        config.setLoadingView( loadingHolding);
        emptyHolding = config.emptyView;
        emptyHolding.clickListener = new TestMenuClickListener(this, 0);
        errorHolding = config.errorView;
        errorHolding.clickListener = new FragmentActionClickListener(this, 1);
        // This wrapper, not binding.getRoot(), is what the method returns, so the holding views
        // sit around the list content.
        View holding = holdingHelp.wrapView(binding.getRoot());
        adapter = new VisitorUserAdapter(viewModel);
        adapter.adapterConfig = new VisitorItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.refreshLayout.setRefreshLoadMoreCallback( this);
        binding.recyclerView.setAdapter(adapter);

        // The first load runs with canRefresh true, after the adapter and the refresh callback are
        // in place.
        loadData(true);
        return holding;
    }

    @Override
    public final void onCreate( Bundle bundle){
        super.onCreate( bundle);
        EventBus.getDefault().register( this);
    }

    @Subscribe( threadMode = ThreadMode.MAIN)
    public void onMessageEvent( VisitorUpdateEvent event){
        viewModel.visitorVisible = true;
        this.needsRefresh = true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A fragment being removed drops its subscription here, before onDestroy. The isRegistered
        // checks let both onPause and onDestroy run without unregistering twice.
        if(isRemoving() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister( this);
        }
    }

    @Override
    public final void onDestroy() {
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister( this);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume(){
        super.onResume();
        if (needsRefresh) {
            // The flag is cleared before autoRefresh, so several events between two resumes lead
            // to a single refresh.
            needsRefresh = false;
            binding.refreshLayout.autoRefresh();
        }
    }

    public final void loadData(final boolean canRefresh){
        // The loading skeleton covers only an empty list; paging or refreshing over loaded rows
        // leaves them visible.
        if(adapter.isEmpty2()) {
            holdingHelp.show(loadingHolding);
        }
        // Each call adds a new VisitorListObserver, bound to this fragment's lifecycle, to
        // whatever loadVisitors returns.
        viewModel.loadVisitors(canRefresh).observe(this, new VisitorListObserver(this));
    }

    @Override
    public final void onLoadMore(@NonNull NineRefreshLayout layout) {
        // Load-more passes false and pull-to-refresh passes true.
        loadData(false);
    }

    @Override
    public final void onRefresh(@NonNull NineRefreshLayout layout) {
        loadData(true);
    }

    public static final int PAGE_SIZE_DEFAULT = 0;
}
