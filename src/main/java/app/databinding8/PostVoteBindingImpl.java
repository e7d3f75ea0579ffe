/*
 * Maps a five-slot vote layout: a linear layout at slot 0 and four views found by id at slots 1 to
 * 4, passed to the base in its parameter order. There are no variables, so only a single dirty bit
 * is tracked. invalidateAll sets it, and a binding pass clears it without changing any view.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.square.widget.PostVoteItemView;
import tags.BindingTags;

public final class PostVoteBindingImpl extends PostVoteBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor: slot 1 is the content text
        // view and slot 2 the Space.
        sViewsWithIds.put(PostViewIds.tv_content, 1);
        sViewsWithIds.put(PostViewIds.space_common, 2);
        sViewsWithIds.put(PostViewIds.vote_item_1, 3);
        sViewsWithIds.put(PostViewIds.vote_item_2, 4);
    }

    /**
     * -1 holds until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public PostVoteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots, indices 0 to 4, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PostVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the spacer, the text view and then the two vote items, so the slots are
        // read in the order 2, 1, 3, 4.
        super(bindingComponent, root, ((Space) bindings[2]),
              ((PostTextContentTv) bindings[1]),
              ((PostVoteItemView) bindings[3]),
              ((PostVoteItemView) bindings[4])
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the binding tag key before the first rebind is
        // scheduled.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since nothing is bound.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Used internally to check whether child variables and property setters are dirty.
     * @return true if an update is pending, false otherwise.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }
}
