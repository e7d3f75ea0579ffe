/*
 * Binds a layout rooted in a NineRefreshLayout that holds a LinearLayout with the included
 * header_red_diamond, the title and the list. mapBindings fills five slots. The constructor
 * registers the header as a child, clears the layout tags on the bound views and schedules a first
 * pass. executeBindings applies an image adapter to the title only on a full rebind, and it always
 * runs the header's pending bindings.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import app.image2.ImageBindingAdapters;
import app.wallet.IdRes2;
import app.wallet.LayoutRes2;

public final class RefreshListBindingImpl extends RefreshListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in the LinearLayout at slot 1, and its binding goes to slot 3. The
        // title (slot 2) has no id entry, so mapBindings finds it through its layout tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                1, new String[] {"header_red_diamond"},
                new int[] {3}, new int[] {
                        LayoutRes2.header_red_diamond});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes2.recycler, 4);
    }

    public long mDirtyFlags = -1L;

    public RefreshListBindingImpl(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindings) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 5, sIncludes, sViewsWithIds));
    }

    private RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindings, View view, Object[] bindingViews) {
        super(bindings, view, (DiamondItemBaseBinding) bindingViews[3], (NineRecyclerView) bindingViews[4],
                (NineRefreshLayout) bindingViews[0], (TextView) bindingViews[2]);
        final DiamondItemBaseBinding bindingAny3 = this.headerRedDiamond;
        if (bindingAny3 != null) {
            setContainedBinding(bindingAny3);
        }
        ((LinearLayout) bindingViews[1]).setTag(null);
        // The layout tags on these views were only needed by mapBindings, so they are cleared
        // here.
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a change marked during this pass
            // stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. Example: a header change alone leaves 0x1, so the adapter
        // is skipped and only the header rebinds.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapters.mirrorCompoundDrawables(this.tvTitle);
        }
        executeBindingsOn(headerRedDiamond);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerRedDiamond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        headerRedDiamond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // the included header binding changed as a whole
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

}
