/*
 * Applies one page of comments from the post detail view model to the comment list. A refresh page
 * clears the adapter first and, when it has rows, puts a header item above them; otherwise the
 * page is appended. Loading more is switched off once a page comes back shorter than the page
 * size.
 */
package app.square;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;

import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.square.CommentListFragment;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import java.util.List;

public final class DetailStateObserver implements Observer {
    public final CommentListFragment this$0;

    public DetailStateObserver(CommentListFragment commentListFragment) {
        this.this$0 = commentListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PostDetailViewModel.CommentPage it = (PostDetailViewModel.CommentPage) obj;
        int i = CommentListFragment.PAGE_START;
        CommentListFragment this$0 = this.this$0;
        List<PostCommentBean> rows = it.rows;
        boolean refresh = it.refresh;
        if (refresh) {
            this$0.adapter.clear();
            if (!rows.isEmpty()) {
                // header row shown above the comment list
                PostCommentBean postCommentBean = new PostCommentBean();
                postCommentBean.setLayoutType(-100);
                postCommentBean.setContent(this$0.getResources().getString(StringResources.k_all_comments));
                this$0.adapter.addItem(postCommentBean, false);
                this$0.holdingHelp.hideAll();
            } else if (this$0.adapter.isEmpty2()) {
                // This shows the empty placeholder, while a non-empty refresh instead hides every
                // placeholder.
                this$0.holdingHelp.show(this$0.emptyHolder);
            }
        }
        this$0.adapter.addItems(rows, true);
        // E.g. with pageSize 20, a page of 20 rows keeps loading more enabled, while 7 rows marks
        // no more data.
        this$0.binding.refreshLayout.setNoMoreData(rows.size() < this$0.viewModel.pageSize);
        this$0.binding.refreshLayout.finishRefreshAndLoad();
    }
}
