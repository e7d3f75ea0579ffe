/*
 * Binds a mission list layout whose root is the refresh layout. It contains a LinearLayout that
 * includes a header layout, plus a recycler view found by id. The included header has its own
 * binding, which this binding drives: invalidateAll invalidates it, executeBindings runs it, and
 * hasPendingBindings reports it as pending. A change reported by the header through local field 0
 * sets this binding's own dirty bit.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;
import app.wallet.LayoutRes2;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class MissionRecyclerBindingImpl extends MissionRecyclerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array covers 4 slots. Slot 1, the LinearLayout, contains one include, and that
        // include's binding goes into slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(1,
            new String[] {"header_coin_mission"},
            new int[] {2},
            new int[] {LayoutRes2.header_coin_mission});
        sViewsWithIds = new SparseIntArray();
            // The recycler view takes slot 3. The root refresh layout is slot 0 and needs no id.
            sViewsWithIds.put(IdRes2.rv_mission, 3);
    }
    public long mDirtyFlags = -1L;
    public MissionRecyclerBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, sViewsWithIds));
    }
    private MissionRecyclerBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 0 is the root, so the root view itself is passed as the refresh layout.
        super(dataBindingComponent, view, (MyCoinBinding) bindings[2], (NineRefreshLayout) bindings[0], (NineRecyclerView) bindings[3]);
        if (this.missionHeader != null) {
            // Links the nested header binding to this one, so their rebinding and lifecycle are
            // handled together.
            setContainedBinding(this.missionHeader);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        this.refreshLayout.setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Flags are cleared first, and then the included header's pending bindings are executed as
        // part of this pass.
        executeBindingsOn(missionHeader);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The header's pending work also counts, so this returns true even when this binding's own
        // flags are clear.
        if (missionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 marks a full rebind. The header is invalidated as well, so both refresh on
            // the next pass.
            mDirtyFlags = 0x2L;
        }
        missionHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int localFieldIndex) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header, and a change reported for it is handled by
                // the helper below.
                return onChangeMissionHeader((MyCoinBinding) variable, localFieldIndex);
        }
        return false;
    }

    private boolean onChangeMissionHeader(MyCoinBinding header, int fieldId) {
        // field id 0 means every property of the included header changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a header-driven change. Returning true tells the framework the
                    // change affects this binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
