/*
 * Picks which menu to show for a given comment by comparing the signed-in user's id with the
 * comment author's id and the post author's id. The comment's author gets a single delete item,
 * confirmed through DeleteConfirmObserver. The post's author gets the report dialog with an extra
 * delete item, routed to DeleteCommentMenuObserver. Anyone else gets only the report dialog. The
 * post is read from the fragment's view model, so mViewModel must be set before this runs.
 */
package app.square;

import app.resources2.ColorResources;
import app.resources2.StringResources;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;
import app.map.UserManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Used as a one-argument Kotlin function; the 1 passed to super is that arity, and the argument
 * must be a non-null PostCommentBean.
 */
public final class CommentMenuAction extends Lambda implements Function1 {
    public final PostDetailFragment host;

    @Override
    public final Object invoke(Object obj) {
        PostCommentBean postCommentBean = (PostCommentBean) obj;
        Intrinsics.checkNotNullParameter(postCommentBean, "postComment");
        PostDetailFragment postDetailFragment = this.host;
        PostDetailViewModel postDetailViewModel = postDetailFragment.mViewModel;
        if (postDetailViewModel == null) {
            // This call always throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        PostBean postBean = postDetailViewModel.post.getValue();
        // If the post has not been loaded yet, no menu is shown and the call just returns Unit.
        if (postBean != null) {
            long id = postCommentBean.getUser().getId();
            long id2 = postBean.getUser().getId();
            long userId = UserManager.SingletonHolder.instance.getUserId();
            // The comment-author test runs first. A user who wrote both the post and the comment
            // therefore gets the plain delete menu, not the report dialog.
            if (userId == id) {
                // Own comment: only offer deletion
                long id3 = postCommentBean.getId();
                SimpleBottomMenuDialog.Item item = new SimpleBottomMenuDialog.Item(StringResources.k_delete);
                item.colorRes = ColorResources.font_orange;
                SimpleBottomMenuDialog ofItems = SimpleBottomMenuDialog.ofItems(new SimpleBottomMenuDialog.Item[]{item});
                // The comment id is captured here as a long, while the post-author branch below
                // passes it on as a string.
                ofItems.observeSelection(postDetailFragment, new DeleteConfirmObserver(postDetailFragment, id3));
                ofItems.showFromFragment(postDetailFragment);
            } else if (userId == id2) {
                // Post author: report dialog with an extra delete entry
                String valueOf = String.valueOf(postCommentBean.getId());
                // The report names the comment's author as the user and the comment's id, as text,
                // as the source, with source type COMMENT.
                ReportDialog newInstance = ReportDialog.newInstance(new ReportDialog.Report().setUserId(id).setSourceType("COMMENT").setSourceValue(valueOf));
                SimpleBottomMenuDialog.Item item2 = new SimpleBottomMenuDialog.Item(StringResources.k_delete);
                item2.colorRes = ColorResources.color_error;
                newInstance.trailingItems.add(item2);
                DeleteCommentMenuObserver deleteCommentMenuObserver = new DeleteCommentMenuObserver(postDetailFragment, valueOf);
                newInstance.selection.observe(postDetailFragment, deleteCommentMenuObserver);
                newInstance.showFromFragment(postDetailFragment);
            } else {
                ReportDialog.newInstance(new ReportDialog.Report().setUserId(id).setSourceType("COMMENT").setSourceValue(String.valueOf(postCommentBean.getId()))).showFromFragment(postDetailFragment);
            }
        }
        return Unit.INSTANCE;
    }

    public CommentMenuAction(PostDetailFragment postDetailFragment) {
        super(1);
        this.host = postDetailFragment;
    }
}
