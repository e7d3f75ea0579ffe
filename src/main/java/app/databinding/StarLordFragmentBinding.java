/*
 * Binds a coordinator layout that holds a header include, an app bar, a tab strip, a button and a
 * ViewPager2, and registers the included header binding as a child. Its own flags use two bits:
 * bit 1 from invalidateAll, and bit 0 when the included binding reports a whole-object change.
 * invalidateAll, executeBindings and hasPendingBindings each handle this binding first and then
 * the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res3.LayoutIds;
import app.res3.ViewIds;
import tags.BindingTags;

public final class StarLordFragmentBinding extends CoordinatorPagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slot 1 is the view holding the include and slot 2 is the included header binding, so the
        // views mapped by id take slots 3 to 6 and the array has 7 entries.
        includes = new ViewDataBinding.IncludedLayouts(7);
        String[] layouts = new String[] {"layout_star_lord_header"};
        int[] indexes = new int[] {2};
        int[] layoutIds = new int[] {LayoutIds.layout_star_lord_header};
        includes.setIncludes(1, layouts, indexes, layoutIds);
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.app_bar, 3);
        viewIds.put(ViewIds.tab_layout, 4);
        viewIds.put(ViewIds.btn_batch_get, 5);
        viewIds.put(ViewIds.view_pager, 6);
    }

    public long dirtyFlags = -1L;

    public StarLordFragmentBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, includes, viewIds));
    }

    // Views are mapped from the layout before the superclass receives them.
    private StarLordFragmentBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The include arrives in slot 2 as a BaseProgressListBinding built by mapBindings, not as
        // a view.
        super(component, view, (TextView) bindings[5], (BaseProgressListBinding) bindings[2],
                (CoordinatorLayout) bindings[0], (LinearLayout) bindings[1], (LinearLayout) bindings[4],
                (ViewPager2) bindings[6]);
        // Registering the included binding lets its rebind requests pass up to this binding.
        if (this.contentView != null) {
            setContainedBinding(this.contentView);
        }
        this.coordinatorLayout.setTag(null);
        this.headerLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // The header's pending bindings run right after this binding's flags are cleared.
        executeBindingsOn(this.contentView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // A header with pending work counts as pending work for this binding too.
        if (this.contentView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 means a full rebind. Bit 0 is left for the header's change notice in
            // onFieldChange.
            this.dirtyFlags = 2L;
        }

        this.contentView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included header. fieldId 0, a change to the whole object,
                // sets bit 0 and asks for a rebind; other field ids are ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }

                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
