/*
 * Concrete binding for a layout whose root LinearLayout holds a FrameLayout with an included
 * vertical list layout, plus a NineButton. The public constructor runs mapBindings to collect the
 * views into a four-slot array. The private one hands slots 3 and 2 to the superclass, links the
 * included binding, clears layout tags and calls invalidateAll. Pending work is kept in
 * mDirtyFlags and is passed on to the included binding when invalidating, rebinding and checking
 * for pending work.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.RefreshRecyclerBinding;
import app.res2.ViewIds;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.base.LayoutIds;

public final class ButtonListBinding2 extends ButtonBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the field initializer runs after the superclass constructor
     * returns, and the constructor's final invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public ButtonListBinding2(@NonNull final View rootView, @Nullable final DataBindingComponent root) {
        this(rootView, root, ViewDataBinding.mapBindings(root, rootView, 4, ButtonListBinding2.sIncludes, ButtonListBinding2.sViewsWithIds));
    }

    // Takes the views that mapBindings found in the layout.
    private ButtonListBinding2(final View rootView, final DataBindingComponent root, final Object[] bindings) {
        super(root, rootView, (NineButton) bindings[3], (RefreshRecyclerBinding) bindings[2]);

        // Links the included list layout to this binding.
        final ViewDataBinding includedBinding = this.includedView;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        final android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[0];
        linearLayout.setTag(null);

        final android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) bindings[1];
        frameLayout.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work right after this binding has cleared its own
        // flags.
        executeBindingsOn(this.includedView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the included binding too, so the next full rebind refreshes both.
        this.includedView.invalidateAll();
        requestRebind();
    }

    // Only local field 0 (the included list layout) is observed; field id 0 marks every property as changed.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        final RefreshRecyclerBinding refreshBinding = (RefreshRecyclerBinding) o;
        // Example: a change with field id 0 sets bit 1 and returns true; any other field id leaves
        // the flags alone and returns false.
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        final String[] layouts = { "layout_list_vertical" };
        // The included layout sits inside slot 1, the FrameLayout, and its binding is placed in
        // slot 2, which the constructor casts to RefreshRecyclerBinding.
        ButtonListBinding2.sIncludes.setIncludes(1, layouts, new int[] { 2 }, new int[] { LayoutIds.layout_list_vertical });
        sViewsWithIds = new SparseIntArray();
        // Maps the button id to slot 3, which the constructor casts to NineButton.
        ButtonListBinding2.sViewsWithIds.put(ViewIds.button, 3);
    }

}
