/*
 * Concrete binding that maps five view slots out of the inflated root, hands the image and frame
 * views to the base, and keeps no variables. One dirty bit stands for a full rebind. invalidateAll
 * sets it, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is still set.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;
import tags.BindingTags;

public final class BackgroundFrameBindingImpl extends BackgroundFrameBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array; slots 0 and 1 are not listed here, and
        // the constructor reads them straight from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PostViewIds.iv_bg, 2);
        sViewsWithIds.put(PostViewIds.fragment, 3);
        sViewsWithIds.put(PostViewIds.v_post_edit_layout, 4);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public BackgroundFrameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 5 slots, indices 0 to 4, from the views under root, using
        // sViewsWithIds for the id-based slots and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BackgroundFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fragmentContainer receives slot 3, the view with id fragment.
        super(bindingComponent, root, ((ImageView) bindings[2]),
              ((FrameLayout) bindings[3])
        );
        // Slot 3 is also read into this local.
        FrameLayout fragment = (FrameLayout) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under the binding tag key, so code that reads that tag
        // from the root finds this instance.
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, after every field is set, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bindable expressions, so a pass only clears the flag.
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
            // 1 is the only flag this class uses; any nonzero value makes hasPendingBindings
            // return true.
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
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }
}
