/*
 * Shows the notification list with pull-to-refresh and load-more paging, using a RecyclerView
 * wrapped by a holding helper that can show a skeleton, an empty view or an error view.
 * createContentView builds the views and starts the first load. onRefresh resets the offset to
 * INITIAL_PAGE before loading, while onLoadMore keeps the running offset. loadNotifications is the
 * single request path: each page with rows advances pendingState by its row count, and any
 * response that is not load-more clears the adapter first. Row clicks are routed by notification
 * type to post detail, a likes dialog, the square tab or a chat room.
 */
package com.lorrovia.zaky.biz.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.module5.ApiCalls;
import org.greenrobot.eventbus.EventBus;
import net.melsatia.ApiCallback;
import app.databinding5.RefreshListBaseBinding;
import app.area.EntryModule;
import events.CountEvent;
import holding.DefaultHoldingAdapter;
import holding.EmptyView;
import holding.ErrorView2;
import holding.LoadingView2;
import app.coinhistory.ClickHandler;
import app.coinhistory.MultiClickHandler;
import app.navigation.AppRouter;
import app.resources2.StringResources;
import router.RouteBuilder;
import app.square.UserLikesDialogFragment;
import app.core.util.TextHelper;

import com.google.android.material.datepicker.v_2;
import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.analytics.api.IPostEditAnalyticsContext;
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity;
import com.lorrovia.zaky.module.base.LayoutIds;
import com.lorrovia.zaky.module.bean.NotificationItemBean;
import com.lorrovia.zaky.module.bean.NotificationListBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.square.adapter.NotificationsAdapter;

import java.util.List;

import retrofit2.Call;

/**
 * Registered with the router under this path, so route-based navigation can open this screen.
 */
@RouterUri(path = "/app/notifications")
public class NotificationsActivity extends BaseToolbarFragmentActivity implements NotificationsAdapter.Callback, NineRefreshLayout.RefreshLoadMoreListener, IPostEditAnalyticsContext {

    /**
     * Offset used for the first page and restored on every pull-to-refresh.
     */
    public static final int INITIAL_PAGE = 0;

    /** Rows received so far; the offset of the next request. */
    public int pendingState = INITIAL_PAGE;

    public RefreshListBaseBinding binding;

    public NotificationsAdapter adapter;

    public HoldingHelp holdingHelper;

    // 骨架屏
    public LoadingView2 skeletonAdapter;
    // 空数据状态
    public EmptyView emptyState;
    // 加载失败状态
    public ErrorView2 errorState;


    @Nullable
    @Override
    public final View createContentView(@NonNull LayoutInflater factory, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root returned at the end of this method becomes the
        // content view.
        binding = (RefreshListBaseBinding) DataBindingUtil.inflate(factory, app.res3.LayoutIds.activity_square_notifications, null, false, null);

        // The skeleton uses its own linear layout manager and the notification skeleton item
        // layout; it shows only for loads that are neither refresh nor load-more.
        LoadingView2.Config config = new LoadingView2.Config(new LinearLayoutManager(this), LayoutIds.holding_skeleton_list_item_notifications);
        skeletonAdapter = new LoadingView2(config);

        holdingHelper = HoldingHelp.create(this);
        // The cast assumes HoldingHelp.create returns a DefaultHoldingAdapter; the empty and error
        // views below are taken from that adapter rather than built here.
        DefaultHoldingAdapter holdingAdapter = (DefaultHoldingAdapter) holdingHelper.adapter;
        holdingAdapter.setLoadingView(skeletonAdapter);
        emptyState = holdingAdapter.emptyView;
        emptyState.clickListener = new ClickHandler(this, 0);
        errorState = holdingAdapter.errorView;
        errorState.clickListener = new MultiClickHandler(this, 0);

        holdingHelper.wrapView(binding.refreshLayout);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationsAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        // This activity receives both refresh and load-more callbacks, and both end in
        // loadNotifications.
        binding.refreshLayout.setRefreshLoadMoreCallback(this);

        // The first load runs while pendingState is still INITIAL_PAGE, and the layout is neither
        // refreshing nor loading, so the skeleton is shown.
        loadNotifications();
        return binding.getRoot();
    }

    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        toolbar.setTitle(StringResources.k_notifications);
    }

    @Override
    public final void onRefresh(@NonNull NineRefreshLayout refreshLayout) {
        // Reset before loading so the request asks for offset 0, and the response handler replaces
        // the old rows.
        pendingState = INITIAL_PAGE;
        loadNotifications();
    }

    @Override
    public final void onLoadMore(@NonNull NineRefreshLayout refreshLayout) {
        // Keeps pendingState, so the next request starts after the rows already received; for
        // example, after pages of 20 and 20 it asks for offset 40.
        loadNotifications();
    }

    public final void loadNotifications() {
        // 非下拉刷新和加载更多时展示骨架屏
        if (!binding.refreshLayout.isRefreshing() && !binding.refreshLayout.isLoading()) {
            holdingHelper.show(skeletonAdapter);
        }
        Call<RootBean<NotificationListBean>> call = ApiCalls.apiService().getNotificationList(pendingState);

        // The callback reads the refresh layout's state when the response arrives, not when the
        // request was made.
        disposables2.enqueueRequest(call, new ApiCallback<NotificationListBean>() {
            @Override
            public void onSuccess(RootBean<NotificationListBean> bean) {
                List<NotificationItemBean> obtailData = bean.getContent().getRows();
                // Only a load-more response keeps the existing rows; a refresh or the first load
                // replaces them.
                if (!binding.refreshLayout.isLoading()) {
                    adapter.clear();
                }
                // A page with no rows marks the end of the data and leaves pendingState unchanged.
                if (TextHelper.isListEmpty(obtailData)) {
                    binding.refreshLayout.setNoMoreData(true);
                } else {
                    binding.refreshLayout.setNoMoreData(false);
                    int count = obtailData.size();
                    // Advances the offset by the page size; for example, from 20 to 35 after a
                    // page of 15 rows.
                    pendingState += count;
                    adapter.addItems(obtailData, true);
                }
                // Checked after the adapter is updated, so an empty first page shows the empty
                // view, while an empty load-more page leaves the existing rows visible.
                if (adapter.isEmpty2()) {
                    holdingHelper.show(emptyState);
                } else if (!binding.refreshLayout.isLoading()) {
                    holdingHelper.hideAll();
                }
            }

            @Override
            public void onFail(int code, String message) {
                // The error view covers the list only when it has no rows; otherwise the rows stay
                // and only the toast reports the failure.
                if (adapter.isEmpty2()) {
                    holdingHelper.show(errorState);
                }
                toast(message);
            }

            @Override
            public void onFinish() {
                // Stops both the refresh and the load-more indicators, so one call covers
                // whichever kind of load started this request.
                binding.refreshLayout.finishRefreshAndLoad();
            }
        });
    }

    @Override
    public final void onNotificationClick(NotificationItemBean notification) {
        // Types 1, 4 and 6 share one route; any type not listed does nothing.
        int type = notification.getType();
        NotificationItemBean.NotificationBean data = notification.getNotification();
        switch (type) {
            case 1:
            case 4:
            case 6:
                AppRouter.openPostDetail(this, data.getPostId());
                break;

            case 2:
                long postReplyId = data.getPostId();
                PostCommentBean postComment = data.getComment();
                // 两次打开详情至少间隔2秒
                if (System.currentTimeMillis() - AppRouter.lastPostDetailTime > 2000L) {
                    Bundle detailParams = new Bundle();
                    detailParams.putLong("id", postReplyId);
                    detailParams.putParcelable("postComment", postComment);
                    RouteBuilder detailRoute = new RouteBuilder(this, "/app/post/detail");
                    detailRoute.putExtras(new Bundle(detailParams));
                    detailRoute.start();
                    // The shared timestamp is updated only when this path actually opens the page,
                    // so a second tap within 2000 ms is dropped.
                    AppRouter.lastPostDetailTime = System.currentTimeMillis();
                }
                break;

            case 3:
                long postId = data.getPostId();
                // Type 3 stays on this screen and opens the post's likes dialog over it.
                UserLikesDialogFragment userLikesDialogFragment = new UserLikesDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("id", postId);
                userLikesDialogFragment.setArguments(bundle);
                userLikesDialogFragment.showFromActivity(this);
                break;

            case 10:
                CountEvent event = new CountEvent();
                event.count = 1;
                EventBus.getDefault().post(event);
                AppRouter.openTaggedPage(this, "TAG_SQUARE", true);
                // Type 10 leaves this screen after posting the count event and opening the square
                // tab.
                finish();
                break;

            case 13:
                ChatRoom chatRoom = data.getChatRoom();
                EntryModule module = EntryModule.NOTIFICATION;
                Bundle params = v_2.a("room", chatRoom,
                        "entryTips", true);
                // The referer marks the notification list as the room's entry point.
                params.putSerializable("referer", module);
                RouteBuilder roomRoute = new RouteBuilder(this, "/app/room");
                // CLEAR_TOP together with SINGLE_TOP reuses a room activity already on the back
                // stack and clears the activities above it, instead of starting a second one.
                roomRoute.setIntentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                roomRoute.putExtras(new Bundle(params));
                roomRoute.start();
                break;

            default:
                return;
        }
    }

    @Nullable
    @Override
    public final String postEditAnalyticsTag() {
        // Returns null, so this screen supplies no post-edit analytics tag.
        return null;
    }
}
