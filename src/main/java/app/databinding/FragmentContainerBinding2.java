/*
 * Binds a fragment-host layout that has no binding expressions. The constructor maps three views,
 * clears the tags on the root FrameLayout and on the RelativeLayout in slot 1, and passes only the
 * root to the superclass. The flag methods track one dirty bit, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class FragmentContainerBinding2 extends EmptyBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // The fragment view takes slot 2 because slots 0 and 1 hold the two tagged container
        // views, which gives mapBindings an array of 3.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.fragment, 2);
    }

    public long dirtyFlags = -1L;

    public FragmentContainerBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    // Views are mapped from the layout before the superclass is constructed.
    private FragmentContainerBinding2(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view);
        ((FrameLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the single bit and then requesting a rebind schedules one executeBindings
            // pass, which resets the flags to 0.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every field change is ignored and no rebind follows.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
