/*
 * Base binding for a comment row. It holds final references to the avatar, name and user mark
 * views, the like button, count and layout, the more button, the time and content texts, and a
 * nested list for sub comments. The subclass finds these views and passes them in, and this
 * constructor only stores them. The 0 passed on says no observable fields are tracked.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class CommentItemBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView likeButton;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final NineRecyclerView subCommentList;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final UserNameView nameView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final UserMarkView userMarkView;

    /**
     * Each view argument is stored as given, so callers must keep this exact positional order;
     * three are TextView and two are ImageView, so a swap among them would not be caught by the
     * types.
     */
    public CommentItemBinding(
            Object _bindingComponent,
            View _root,
            AvatarView avatarView,
            ImageView likeButton,
            ImageView moreButton,
            LinearLayout likeLayout,
            NineRecyclerView subCommentList,
            TextView contentText,
            TextView likeCountText,
            UserNameView nameView,
            TextView timeText,
            UserMarkView userMarkView
            ) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.likeButton = likeButton;
        this.moreButton = moreButton;
        this.likeLayout = likeLayout;
        this.subCommentList = subCommentList;
        this.contentText = contentText;
        this.likeCountText = likeCountText;
        this.nameView = nameView;
        this.timeText = timeText;
        this.userMarkView = userMarkView;
    }
}
