/*
 * Maps a four-slot topic header layout into the PostBottomBaseBinding fields: a linear layout at
 * slot 0 plus a view and two text views found by id. With no variables, each binding pass clears
 * the single dirty bit set by invalidateAll without updating any view.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;
import tags.BindingTags;

public final class TopicHeaderBindingImpl extends PostBottomBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the topic name, slot 2 the description and slot 3 the plain view; the
        // constructor passes them in the order 3, 2, 1.
        sViewsWithIds.put(PostViewIds.tv_topic_name, 1);
        sViewsWithIds.put(PostViewIds.tv_description, 2);
        sViewsWithIds.put(PostViewIds.holding, 3);
    }

    /**
     * -1 holds until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public TopicHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots, indices 0 to 3, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TopicHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((View) bindings[3]),
              ((TextView) bindings[2]),
              ((TextView) bindings[1])
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the binding tag key before the first rebind.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flag.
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
            // Any nonzero value makes hasPendingBindings return true until the next pass.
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
