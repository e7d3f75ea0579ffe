/*
 * Concrete comment sheet binding with no bound expressions. The static viewIds table sends the
 * close button, refresh layout, sub-comment recycler and input view to slots 1 to 4. The
 * constructor casts these into the superclass, clears the root FrameLayout's plain tag, stores the
 * binding on the root and schedules a pass, which only clears dirtyFlags.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.square.widget.PostInputView;
import tags.BindingTags;

public final class PostCommentSheetBinding extends PostCommentBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(PostViewIds.iv_close, 1);
        viewIds.put(PostViewIds.refresh_layout, 2);
        viewIds.put(PostViewIds.rv_sub_comment, 3);
        viewIds.put(PostViewIds.v_post_input, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PostCommentSheetBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {

        // Five slots: the root at 0 and the four mapped views.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }
    private PostCommentSheetBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] knoit) {
        super(
                dataBindingComponent,
                view,
                (ImageView) knoit[1],
                (NineRefreshLayout) knoit[2],
                (NineRecyclerView) knoit[3],
                (PostInputView) knoit[4]);



        // Overwritten by invalidateAll a few lines below.
        this.dirtyFlags = -1L;

        ((FrameLayout) knoit[0]).setTag(null);

        // Lets code that holds only the root view look up this binding.
        view.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
