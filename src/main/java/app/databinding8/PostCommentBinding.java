/*
 * Base binding for a comment sheet. It exposes a close button, a refresh layout, a recycler view
 * and an input view, each stored once in a final field, and tracks no observable fields.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.square.widget.PostInputView;

public abstract class PostCommentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final NineRecyclerView recyclerView;

    @NonNull
    public final NineRefreshLayout refreshLayout;

    @NonNull
    public final PostInputView postInput;

    /**
     * After the view, the arguments follow the order close button, refresh layout, recycler,
     * input; the subclass passes slots 1 to 4 in that order.
     */
    public PostCommentBinding(Object obj, View view, ImageView iv,
                              NineRefreshLayout nineRefreshLayout,
                              NineRecyclerView nineRecyclerView,
                              PostInputView postInputView) {
        super(obj, view, 0);
        this.closeButton = iv;
        this.refreshLayout = nineRefreshLayout;
        this.recyclerView = nineRecyclerView;
        this.postInput = postInputView;
    }
}
