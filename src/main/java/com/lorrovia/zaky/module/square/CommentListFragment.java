/*
 * Shows the comment list of a post detail screen. It puts a recycler inside a NineRefreshLayout,
 * wraps that with HoldingHelp loading, empty and error views, and shares the host activity's
 * PostDetailViewModel. Row taps are forwarded into that view model's LiveData fields, and
 * observers registered here react to commentPage, commentId, loading and refreshEvent. The first
 * page is requested as soon as the view is created, and pull-down refresh is off, so reloading
 * goes through refreshComments.
 */
package com.lorrovia.zaky.module.square;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import holding.DefaultHoldingAdapter;
import holding.EmptyView;
import holding.ErrorView2;
import holding.LoadingView;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.LayoutIds;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.square.adapter.PostCommentAdapter;

import app.module5.ApiCalls;
import app.dialog3.ButtonClickListener;
import app.binding2.RefreshRecyclerBinding;
import app.person.ui.ResultObserver;
import app.square.CommentDeleteObserver;
import app.square.DetailStateObserver;
import app.square.LoadMoreGuardSquare;
import app.square.PostCommentDetailDialog;
import app.square.PostCountObserver;
import app.square.PostDetailClickListener;
import app.databinding7.ClickableActionBinding;

//动态详情的评论列表
public class CommentListFragment extends BaseFragment implements PostCommentAdapter.Callback, NineRefreshLayout.LoadMoreListener {

    public static final int PAGE_START = 0;

    public RefreshRecyclerBinding binding;
    public PostCommentAdapter adapter;
    public PostDetailViewModel viewModel;
    public HoldingHelp holdingHelp;

    public LoadingView loadingHolder;
    public ErrorView2 errorHolder;
    public EmptyView emptyHolder;

    public LinearLayoutManager layoutManager;

    @Override
    @Nullable
    public final View onCreateContentView(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup container,
                                @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching to the container because HoldingHelp later
        // wraps the refresh layout, and the method returns that wrapper rather than this root.
        this.binding = (RefreshRecyclerBinding) DataBindingUtil.inflate(inflater, LayoutIds.layout_list_vertical, container, false, null);
        // Pull-down refresh is off, so only load-more callbacks from the layout reach this
        // fragment.
        this.binding.refreshLayout.setEnableRefresh(false);
        this.holdingHelp = HoldingHelp.create(this.getContext());

        // The cast relies on HoldingHelp.create installing a DefaultHoldingAdapter. The three
        // holder views are kept in fields so refreshComments and the observers can show them.
        DefaultHoldingAdapter adapter = (DefaultHoldingAdapter) this.holdingHelp.adapter;
        this.loadingHolder = adapter.loadingView;
        this.loadingHolder.addTouchView(this.binding.recyclerView);

        this.emptyHolder = adapter.emptyView;
        ClickableActionBinding emptyBinding = this.emptyHolder.binding;
        if (emptyBinding != null) {
            // The empty state shows no action button. The null check covers an empty view that has
            // no binding.
            emptyBinding.actionButton.setVisibility(View.GONE);
        }
        this.emptyHolder.addTouchView(this.binding.recyclerView);
        this.emptyHolder.clickListener = new ButtonClickListener(this, 2);

        this.errorHolder = adapter.errorView;
        this.errorHolder.addTouchView(this.binding.recyclerView);
        this.errorHolder.clickListener = new PostDetailClickListener(this);

        View view = this.holdingHelp.wrapView(this.binding.refreshLayout);

        // The view model is scoped to the activity, so this fragment and the rest of the post
        // detail screen read and write the same comment, click and loading state.
        this.viewModel = this.getActivityViewModel(PostDetailViewModel.class);

        this.layoutManager = new LinearLayoutManager(this.getContext());
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.binding.refreshLayout.setLoadMoreCallback(this);
        this.adapter = new PostCommentAdapter(this);
        this.adapter.loadMoreHelper = new LoadMoreGuardSquare(this);
        this.binding.recyclerView.setAdapter(this.adapter);

        this.viewModel.commentPage.observe(this, new DetailStateObserver(this));
        this.viewModel.commentId.observe(this, new CommentDeleteObserver(this));

        this.viewModel.loading.observe(this, new ResultObserver(this, 1));

        this.viewModel.refreshEvent.observe(this, new PostCountObserver(this));

        if (this.adapter.getDataCount() > 0) {
            this.layoutManager.scrollToPosition(0);
        }

        this.refreshComments();

        return view;

    }

    /**
     * Shows the loading holder only when the adapter has no rows, so an existing list stays on
     * screen, then asks the view model for the first page with lastId 0.
     */
    public final void refreshComments() {
        if (this.adapter.isEmpty2()) {
            this.holdingHelp.show(this.loadingHolder);
        }

        this.viewModel.loadComments(true);
    }

    @Override
    public final void onCommentAvatarClick(PostCommentBean comment) {
        // Click handlers publish to the shared view model instead of acting here. Whatever
        // observes avatarClick, moreClick or commentClick decides what happens next.
        this.viewModel.avatarClick.setValue(comment.getUser());
    }

    @Override
    public final void onMoreBtnClick(PostCommentBean comment) {
        this.viewModel.moreClick.setValue(comment);
    }

    @Override
    public final void onCommentClick(PostCommentBean comment) {
        this.viewModel.commentClick.setValue(comment);
    }

    @Override
    public final void onCommentLikeClick(long commentId, int liked) {
        PostDetailViewModel viewModel = this.viewModel;
        // Sends the like state for one comment together with the current post id. The returned
        // request is not observed here.
        viewModel.apiRequest(ApiCalls.apiService().likePostComment(commentId, liked, viewModel.postId));
    }

    @Override
    public final void onSubCommentListClick(PostCommentBean comment) {
        // Sub-comments open in a dialog owned by the child fragment manager, which receives the
        // tapped comment under the "data" argument key.
        PostCommentDetailDialog dialog = new PostCommentDetailDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", comment);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    public final void onLoadMore(@NonNull NineRefreshLayout refreshLayout) {

    }
}
