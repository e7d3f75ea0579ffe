/*
 * Binds the mission layout, which includes a header_diamond layout as a nested binding plus a
 * refresh layout and a recycler view. The static tables tell mapBindings to put the include at
 * slot 1 and the two views at slots 2 and 3. Rebinding, pending checks and invalidation each
 * forward to the header, so the two bindings stay in step.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import app.wallet.IdRes2;
import app.wallet.LayoutRes2;
import tags.BindingTags;

public final class MissionBinding extends app.databinding6.MissionBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeIds =
            new ViewDataBinding.IncludedLayouts(4);

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Tag name, target slot 1 and layout resource are parallel arrays with one entry each.
        String[] layouts = {"header_diamond"};
        includeIds.setIncludes(
                0,
                layouts,
                new int[] {1},
                new int[] {LayoutRes2.header_diamond});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(IdRes2.refresh_layout, 2);
        viewIdMap.put(IdRes2.rv_mission, 3);
    }

    public long dirtyFlags = -1L;

    public MissionBinding(
            @NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, includeIds, viewIdMap));
    }

    private MissionBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(
                component,
                view,
                (DiamondCountBinding) bindings[1],
                (NineRecyclerView) bindings[3]);
        NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[2];
        // Link the included header back to this binding
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            // After this, the header's rebind requests are routed through this binding.
            setContainedBinding(header);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                dirtyFlags = 0;
        }
        // Clears its own flags, then runs any pending header bindings.
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding or the header has work.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 2 marks a full rebind; the header is invalidated too, so it refreshes along
                // with this binding.
                dirtyFlags = 2;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        boolean changed = false;
        // Only local field 0, the header, is watched. Field id 0 on it sets bit 1 and returns
        // true; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        DiamondCountBinding header = (DiamondCountBinding) data;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

}
