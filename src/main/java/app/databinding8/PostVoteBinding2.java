/*
 * Holds the single PostVoteView of a vote layout, set once by the subclass constructor; the 0
 * passed to the base class means no field is observed.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.square.widget.PostVoteView;

public abstract class PostVoteBinding2 extends ViewDataBinding {

    @NonNull
    public final PostVoteView voteView;
    public PostVoteBinding2(Object _bindingComponent, View _root, PostVoteView voteView) {
        super(_bindingComponent, _root, 0);
        this.voteView = voteView;
    }
}
