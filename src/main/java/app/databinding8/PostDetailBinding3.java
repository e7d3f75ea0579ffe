/*
 * Base binding for a post detail screen. It holds final references to the container and action
 * layouts, the user info view, the like and more images, the content text, the comment list, the
 * comment input, the bottom bar, a spacer and a divider. The constructor takes these views in an
 * order that differs from the field declarations and assigns each by name, so callers must follow
 * the parameter list. It passes 0 to the super constructor, meaning no observable fields are
 * watched.
 */
package app.databinding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.square.widget.PostBottomView;
import com.lorrovia.zaky.module.square.widget.PostCommentInputView;
import com.lorrovia.zaky.module.square.widget.PostUserInfoView;

public abstract class PostDetailBinding3 extends ViewDataBinding{
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final PostBottomView bottomView;
    @NonNull
    public final PostCommentInputView commentInputView;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final PostUserInfoView userInfoView;

    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final View divider;

    /**
     * Eleven view parameters follow the component and the root; containerLayout comes first here,
     * though actionLayout is the first field.
     */
    public PostDetailBinding3(
            Object _bindingComponent,
            View _root,
            FrameLayout containerLayout,
            ImageView likeImage,
            ImageView moreImage,
            LinearLayout actionLayout,
            PostBottomView bottomView,
            PostCommentInputView commentInputView,
            PostUserInfoView userInfoView,
            RecyclerView commentList,
            Space spacer,
            TextView contentText,
            View divider) {
        super(_bindingComponent, _root, 0);
        this.actionLayout = actionLayout;
        this.containerLayout = containerLayout;
        this.bottomView = bottomView;
        this.commentInputView = commentInputView;
        this.likeImage = likeImage;
        this.moreImage = moreImage;
        this.userInfoView = userInfoView;
        this.commentList = commentList;
        this.spacer = spacer;
        this.contentText = contentText;
        this.divider = divider;
    }
}
