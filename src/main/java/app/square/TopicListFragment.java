/*
 * Shows a topic list in a staggered grid inside a refresh layout. A holding helper wraps the
 * layout and swaps in skeleton, empty or error views. Creating the view builds all parts and
 * starts the first load through the view model. A long press offers unfollow, which calls the
 * collect-topic API with 0. The fragment is registered on EventBus from view creation until view
 * destruction. During that time a SizeEvent updates one topic's collection type, and a
 * UserActionEvent of type 2 auto-refreshes the list.
 */
package app.square;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.decor.StaggeredGridItemDecoration;
import app.databinding8.RefreshListBinding;
import app.module5.ApiCalls;
import app.person.ui.ActionClickListener3;
import app.person.ui.CardClickListener;
import holding.DefaultHoldingAdapter;
import holding.EmptyView;
import holding.ErrorView2;
import holding.LoadingView2;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.lib.widget.recycler.NineStaggeredGridLayoutManager;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.square.TopicListViewModel;
import com.lorrovia.zaky.module.square.adapter.TopicAdapter;
import events.SizeEvent;
import events.UserActionEvent;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import dimens.Dimens;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicListFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public TopicAdapter adapter;
    public RefreshListBinding binding;
    public int gridSpacing;
    public HoldingHelp holdingHelp;
    public TopicListViewModel viewModel;
    public EmptyView primaryLoading;
    public ErrorView2 secondaryLoading;
    public LoadingView2 skeletonScreen;

    @Override
    @Nullable
    public final View onCreateContentView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The binding is inflated against the container without attaching. The view handed back is
        // the holding wrapper, not this root.
        RefreshListBinding refreshListBinding = (RefreshListBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_topic_list, viewGroup, false, null);
        this.binding = refreshListBinding;
        this.viewModel = getViewModelOfFragment(this, TopicListViewModel.class);
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        this.gridSpacing = getResources().getDimensionPixelSize(Dimens.topic_grid_spacing);
        this.holdingHelp = HoldingHelp.create(getContext());
        // The skeleton gets its own layout manager and a decoration with the same spacing and top
        // edge as the real list, so the placeholder grid uses the same gaps.
        LoadingView2.Config config = new LoadingView2.Config(new NineStaggeredGridLayoutManager(), new int[]{com.lorrovia.zaky.module.base.LayoutIds.holding_skeleton_list_item_topic1});
        int i = this.gridSpacing;
        StaggeredGridItemDecoration staggeredGridItemDecoration2 = new StaggeredGridItemDecoration(i, i);
        staggeredGridItemDecoration2.includeTopEdge = true;
        config.setItemDecoration(staggeredGridItemDecoration2);
        LoadingView2 loadingView2 = new LoadingView2(config);
        this.skeletonScreen = loadingView2;
        // The holding adapter is cast to DefaultHoldingAdapter. Its own empty and error views are
        // kept in fields, given the list as a touch view, and given click handlers.
        DefaultHoldingAdapter defaultHoldingAdapter = (DefaultHoldingAdapter) this.holdingHelp.adapter;
        defaultHoldingAdapter.setLoadingView(loadingView2);
        EmptyView emptyView = defaultHoldingAdapter.emptyView;
        this.primaryLoading = emptyView;
        emptyView.addTouchView(refreshListBinding.list);
        this.primaryLoading.clickListener = new CardClickListener(this, 1);
        ErrorView2 errorView2 = defaultHoldingAdapter.errorView;
        this.secondaryLoading = errorView2;
        errorView2.addTouchView(refreshListBinding.list);
        this.secondaryLoading.clickListener = new ActionClickListener3(this, 1);
        // Only the refresh layout is wrapped. The wrapper is the view returned from this method.
        View wrapView2 = this.holdingHelp.wrapView(refreshListBinding.refreshLayout);
        this.adapter = new TopicAdapter(new TopicClickCallback(this));
        NineStaggeredGridLayoutManager nineStaggeredGridLayoutManager = new NineStaggeredGridLayoutManager();
        this.binding.refreshLayout.setRefreshLoadMoreCallback(new RefreshListener2(this));
        this.binding.list.setLayoutManager(nineStaggeredGridLayoutManager);
        RecyclerView recyclerView = this.binding.list;
        int i2 = this.gridSpacing;
        // A separate decoration instance with the same spacing on both axes as the skeleton, top
        // edge included.
        StaggeredGridItemDecoration staggeredGridItemDecoration3 = new StaggeredGridItemDecoration(i2, i2);
        staggeredGridItemDecoration3.includeTopEdge = true;
        recyclerView.addItemDecoration(staggeredGridItemDecoration3);
        this.binding.list.setAdapter(this.adapter);
        // Registering the list is what makes a long press show the menu built in
        // onCreateContextMenu.
        registerForContextMenu(this.binding.list);
        // loadTopics uses the adapter, binding, holding helper and view model, so it must run
        // after all of them are set.
        loadTopics();
        return wrapView2;
    }

    @Override
    public final boolean onContextItemSelected(MenuItem menuItem) {
        // The menu info is cast to AdapterContextMenuInfo. Its position picks the topic to
        // unfollow.
        AdapterView.AdapterContextMenuInfo adapterContextMenuInfo = (AdapterView.AdapterContextMenuInfo) menuItem.getMenuInfo();
        if (menuItem.getItemId() != PostViewIds.unfollow_topic) {
            return super.onContextItemSelected(menuItem);
        }
        TopicItemBean topicItemBean = this.adapter.getItem(adapterContextMenuInfo.position);
        // A loading dialog shows while the request runs. TopicFollowCallback receives the chosen
        // topic to handle the result.
        dialogLoading(true, true);
        apiRequest(ApiCalls.apiService().collectTopic(topicItemBean.getId(), 0), new TopicFollowCallback(this, topicItemBean));
        return true;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
        getActivity().getMenuInflater().inflate(MenuIds.menu_unfollow_topic, contextMenu);
        AdapterView.AdapterContextMenuInfo adapterContextMenuInfo = (AdapterView.AdapterContextMenuInfo) contextMenuInfo;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SizeEvent sizeEvent) {
        TopicAdapter topicAdapter = this.adapter;
        if (topicAdapter != null) {
            ArrayList arrayList = topicAdapter.items;
            for (int i = 0; i < arrayList.size(); i++) {
                TopicItemBean topicItemBean = (TopicItemBean) arrayList.get(i);
                if (topicItemBean.getId() == sizeEvent.width) {
                    topicItemBean.setCollectionType(sizeEvent.height);
                    this.adapter.refresh();
                    return;
                }
            }
        }
    }

    @Override
    public final void handleMessageEvent(UserActionEvent userActionEvent) {
        Intrinsics.checkNotNullParameter(userActionEvent, "event");
        // Only type 2 actions trigger a refresh. Every other type is ignored.
        if (userActionEvent.type == 2) {
            this.binding.refreshLayout.autoRefresh();
        }
    }

    public final void loadTopics() {
        // The skeleton shows only over an empty list, so a reload keeps existing items visible.
        if (this.adapter.isEmpty2()) {
            this.holdingHelp.show(this.skeletonScreen);
        }
        // The refresh layout's loading flag is passed to the request. Each call adds a new
        // observer tied to this fragment's lifecycle.
        this.viewModel.requestTopicList(this.binding.refreshLayout.isLoading()).observe(this, new TopicListObserver(this));
    }
}
