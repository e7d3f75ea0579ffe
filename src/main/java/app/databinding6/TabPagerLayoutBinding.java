/*
 * Binds a linear layout holding a tab layout and a pager. The id map places them at slots 1 and 2
 * of a three-slot array, and the constructor passes them to TabPagerBaseBinding. No values are
 * bound, so a rebind only clears the flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.wallet.IdRes2;
import tags.BindingTags;

public final class TabPagerLayoutBinding extends app.databinding6.TabPagerBaseBinding {

    /**
     * View id to slot table; slot 0 is the root linear layout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(IdRes2.tab_layout, 1);
        viewIdMap.put(IdRes2.view_pager, 2);
    }

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    public TabPagerLayoutBinding(
            @NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private TabPagerLayoutBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Argument order follows TabPagerBaseBinding: view, pager from slot 2, tab layout from
        // slot 1, then the component. Swapping the two casts would throw a ClassCastException.
        super(
                view,
                (ViewPager2) bindings[2],
                (TabLayout) bindings[1],
                component);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to apply; only resets the flags.
            dirtyFlags = 0L;
        }
    }

}
