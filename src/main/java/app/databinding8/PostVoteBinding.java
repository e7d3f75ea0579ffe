/*
 * Abstract binding that exposes a post's text content view, a spacer and two vote item views as
 * final fields, with no variables. The 0 given to the base means no observable fields are tracked.
 */
package app.databinding8;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.square.widget.PostVoteItemView;

public abstract class PostVoteBinding extends ViewDataBinding {

    @NonNull
    public final Space spaceCommon;
    @NonNull
    public final PostTextContentTv tvContent;
    @NonNull
    public final PostVoteItemView voteItem1;
    @NonNull
    public final PostVoteItemView voteItem2;

    public PostVoteBinding(Object _bindingComponent, View _root, Space spaceCommon, PostTextContentTv tvContent, PostVoteItemView voteItem1, PostVoteItemView voteItem2) {
        super(_bindingComponent, _root, 0);
        this.spaceCommon = spaceCommon;
        this.tvContent = tvContent;
        this.voteItem1 = voteItem1;
        this.voteItem2 = voteItem2;
    }
}
