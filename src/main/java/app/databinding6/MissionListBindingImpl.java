/*
 * Binds a FrameLayout-rooted layout that includes header_diamond_lit_chat and contains the mission
 * list. mapBindings fills four slots: the root, the included header's binding, a refresh layout
 * and the list. The constructor registers the header as a child binding and schedules a first
 * pass. invalidateAll, executeBindings and hasPendingBindings each also reach into headerDiamond,
 * so the header is rebuilt and checked together with this binding.
 */
package app.databinding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

import app.wallet.IdRes2;
import app.wallet.LayoutRes2;

public final class MissionListBindingImpl extends MissionListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the include sits directly in the root (slot 0), and its binding lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0, new String[] {"header_diamond_lit_chat"},
                new int[] {1}, new int[] {
                        LayoutRes2.header_diamond_lit_chat});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes2.refresh_layout, 2);
        sViewsWithIds.put(IdRes2.rv_mission, 3);
    }

    public long mDirtyFlags = -1L;

    public MissionListBindingImpl(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindings) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 4, sIncludes, sViewsWithIds));
    }

    private MissionListBindingImpl(androidx.databinding.DataBindingComponent bindings, View view, Object[] bindingViews) {
        super(bindings, view, (TwoTextBinding) bindingViews[1], (NineRecyclerView) bindingViews[3]);
        final TwoTextBinding bindingAny0 = this.headerDiamond;
        // The null check covers an include that is absent from the inflated tree; otherwise
        // setContainedBinding registers the header as a child of this binding.
        if (bindingAny0 != null) {
            setContainedBinding(bindingAny0);
        }
        ((FrameLayout) bindingViews[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerDiamond);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerDiamond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; bit 0x1 is left for header changes reported through
            // onFieldChange.
            mDirtyFlags = 0x2L;
        }
        headerDiamond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: after invalidateAll the flags are 0x2; a whole-header change (fieldId 0) ORs in
        // 0x1 to give 0x3, and the next executeBindings clears both. Any other field id or local
        // field returns false.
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
