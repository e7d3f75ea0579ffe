/*
 * Connects the refresh layout of the comment detail dialog to its loader. Pull-to-refresh calls
 * loadComments(true), and loading more calls loadComments(false), so the boolean tells the dialog
 * which gesture triggered the load.
 */
package app.square;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RefreshListener implements OnRefreshLoadMoreListener {
    public final PostCommentDetailDialog this$0;

    public RefreshListener(PostCommentDetailDialog postCommentDetailDialog) {
        this.this$0 = postCommentDetailDialog;
    }

    @Override
    public final void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        PostCommentDetailDialog postCommentDetailDialog = this.this$0;
        int i = PostCommentDetailDialog.NO_LAYOUT_TYPE;
        postCommentDetailDialog.loadComments(false);
    }

    @Override
    public final void onRefresh(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        PostCommentDetailDialog postCommentDetailDialog = this.this$0;
        int i = PostCommentDetailDialog.NO_LAYOUT_TYPE;
        postCommentDetailDialog.loadComments(true);
    }
}
