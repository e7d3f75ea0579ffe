/*
 * Binds a layout with a FrameLayout root and one more FrameLayout found by id, and declares no
 * variables. sViewsWithIds maps that id to slot 1 of the two-slot array that mapBindings returns.
 * The private constructor casts the slots, tags the root with this binding and marks everything
 * dirty. inflate builds an instance through ViewDataBinding.inflateInternal with the default
 * component, and each rebind only clears the dirty flags.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class FragmentContainerBinding3 extends BaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Static lookup from view id to array slot; slot 0 belongs to the root, so the ids start
        // at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.fragment, 1);
    }

    public FragmentContainerBinding3(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Asks for 2 slots, the root at 0 and the id-mapped view at 1; null means the layout has
        // no includes.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings.
    private FragmentContainerBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        FrameLayout fragmentLayout = (FrameLayout) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x1 is the only flag, and setting it keeps hasPendingBindings true until
        // executeBindings resets the flags to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static FragmentContainerBinding3 inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_plane_match, null, false, DataBindingUtil.getDefaultComponent());
    }
}
