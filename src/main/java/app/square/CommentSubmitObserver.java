/*
 * Reacts to the result of sending a comment from a post list. On success it closes the comment
 * dialog, bumps the post's comment count and appends a locally built comment to the post's preview
 * list, so the list updates without a reload. On failure it toasts the server message. The post,
 * the text and the optional replied-to comment are captured when the observer is created.
 */
package app.square;

import androidx.lifecycle.Observer;

import app.map.UserManager;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CommentSubmitObserver implements Observer {
    public final String $content;
    public final PostBean $postBean;
    public final PostCommentBean $replyComment;
    public final BasePostListFragment this$0;

    public CommentSubmitObserver(PostBean postBean, PostCommentBean replyComment, BasePostListFragment basePostListFragment, String content) {
        this.this$0 = basePostListFragment;
        this.$postBean = postBean;
        this.$content = content;
        this.$replyComment = replyComment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest request = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(request, "request");
        BasePostListFragment basePostListFragment = this.this$0;
        // The loading dialog is hidden before either branch, so it closes whether the request
        // succeeded or not.
        basePostListFragment.dialogLoading(false, true);
        if (request.success) {
            androidx.fragment.app.DialogFragment commentDialog = basePostListFragment.commentDialog;
            if (commentDialog != null) {
                commentDialog.dismiss();
            }
            PostBean post = this.$postBean;
            post.setCommentCount(post.getCommentCount() + 1);
            PostCommentBean bean = new PostCommentBean();
            bean.setContent(this.$content);
            bean.setPostId(post.getId());
            PostCommentBean replyComment = this.$replyComment;
            // When replying, only the replied-to user's name is copied into the new comment.
            if (replyComment != null) {
                PostCommentBean.ReplyUser user = new PostCommentBean.ReplyUser();
                user.setName(replyComment.getUser().getName());
                bean.setReplyUser(user);
            }
            bean.setUser(UserManager.SingletonHolder.instance.userInfo);
            // A post with no preview list gets an empty one first, so the add below has a target.
            if (post.getCommentList() == null) {
                post.setCommentList(new ArrayList<>());
            }
            // only the latest own comment is kept in the preview list
            if (post.isEverAddMyComment()) {
                // The own comment appended on an earlier success is taken to be the last entry,
                // and it is dropped before the new one goes in.
                post.getCommentList().remove(post.getCommentList().size() - 1);
            }
            post.getCommentList().add(bean);
            // This is set after the add, so the next successful submit replaces this entry instead
            // of stacking another.
            post.setEverAddMyComment(true);
            // The adapter is refreshed after the list and count change, so both show at once.
            basePostListFragment.getMPostAdapter().refresh();
            basePostListFragment.toast(basePostListFragment.getString(StringResources.k_succeeded));
        } else {
            basePostListFragment.toast(request.message);
        }
    }
}
