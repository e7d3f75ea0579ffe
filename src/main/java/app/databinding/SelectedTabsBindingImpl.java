/*
 * Concrete binding for a layout with a LinearLayout root and five mapped children. The public
 * constructor fills a six-slot array through viewIdMap. The private constructor casts the slots
 * into the base fields in constructor order, clears the root tag, registers itself on the root and
 * invalidates. With no variables, executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res3.ViewIds;
import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineRecyclerView;
import tags.BindingTags;

public final class SelectedTabsBindingImpl extends SelectedTabsBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        viewIdMap.put(ViewIds.tv_please_select_tips, 0x1);
        viewIdMap.put(ViewIds.rv_selected, 0x2);
        viewIdMap.put(ViewIds.tab_layout, 0x3);
        viewIdMap.put(ViewIds.view_pager, 0x4);
        viewIdMap.put(ViewIds.btn_add, 0x5);
    }

    public SelectedTabsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The size is 6 because the five mapped ids take slots 1 to 5 and the root takes slot 0.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }
    private SelectedTabsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] views) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // addButton is views[5] (btn_add) and tipsText is views[1] (tv_please_select_tips). Each
        // cast throws if the layout places a different view type in that slot.
        super(component, view, (TextView) views[5], (NineRecyclerView) views[2],
                (TabLayout) views[3], (TextView) views[1], (ViewPager2) views[4]);


        ((LinearLayout) views[0]).setTag(null);

        // The root's tag was cleared just above. This binding is then stored under the dataBinding
        // key, so DataBindingUtil.getBinding can find it from the root.
        view.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A rebind has no expressions to evaluate, so it only marks the binding clean.
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until the scheduled rebind resets
            // it to 0.
            pendingFlags = 0x1L;
        }
        requestRebind();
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

}
