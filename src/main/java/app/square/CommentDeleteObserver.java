/*
 * Observes a comment id and deletes the matching entry from the comment list adapter, searching
 * each top-level comment and then its replies before refreshing the adapter.
 */
package app.square;

import androidx.lifecycle.Observer;

import app.core.util.TextHelper;

import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.square.CommentListFragment;

import java.util.Iterator;
import java.util.List;

public final class CommentDeleteObserver implements Observer {
    public final CommentListFragment squareFragment;

    public CommentDeleteObserver(CommentListFragment commentListFragment) {
        this.squareFragment = commentListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Long l = (Long) obj;
        Iterator<PostCommentBean> it = this.squareFragment.adapter.items.iterator();
        // removes the first comment, or reply of a comment, with the given id
        outer:
        while (it.hasNext()) {
            PostCommentBean postCommentBean = it.next();
            // A top-level match is removed through the iterator, so its replies go with it and the
            // search stops.
            if (l.longValue() == postCommentBean.getId()) {
                it.remove();
                break;
            }
            List<PostCommentBean> replyList = postCommentBean.getReplyList();
            // Comments without replies move straight on to the next top-level item.
            if (!TextHelper.isListNotEmpty(replyList)) {
                continue;
            }
            Iterator<PostCommentBean> it2 = replyList.iterator();
            while (it2.hasNext()) {
                if (l.longValue() == it2.next().getId()) {
                    it2.remove();
                    // The labeled break ends both loops, so at most one item is removed per id.
                    break outer;
                }
            }
        }
        // The refresh runs even when no id matched.
        this.squareFragment.adapter.refresh();
    }
}
