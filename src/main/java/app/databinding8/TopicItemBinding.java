/*
 * Concrete binding for a topic item row with no bound expressions. viewIds routes four view ids to
 * slots 1 to 4. The constructor passes all five slots to CommentActionBinding, clears the plain
 * tag of actionLayout, stores the binding on the root and schedules a first pass.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;
import tags.BindingTags;

public final class TopicItemBinding extends CommentActionBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots are icon tag 1, topic name 2, count 3 and more 4; slot 0 is a LinearLayout.
        sparseIntArray.put(PostViewIds.iv_icon_tag, 1);
        viewIds.put(PostViewIds.tv_topic_name, 2);
        viewIds.put(PostViewIds.tv_count, 3);
        viewIds.put(PostViewIds.iv_more, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public TopicItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {

        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }
    private TopicItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] knoit) {
        // The order follows the superclass: both images (slot 1, then slot 4), the LinearLayout
        // (slot 0), then the count text (slot 3) before the name (slot 2).
        super(
                dataBindingComponent,
                view,
                (ImageView) knoit[1],
                (ImageView) knoit[4],
                (LinearLayout) knoit[0],
                (TextView) knoit[3],
                (TextView) knoit[2]);


        this.dirtyFlags = -1L;

        this.actionLayout.setTag(null);

        view.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is this class's full-rebind marker, and any nonzero value makes
            // hasPendingBindings return true.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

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
