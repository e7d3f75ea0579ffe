/*
 * Binds a linear layout holding a tab strip and a pager. The id map places them at slots 1 and 2
 * of a three-slot array, and the constructor hands them to SecondTabPagerBinding. No values are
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

import com.lorrovia.lib.widget.NineTabLayout;

import app.wallet.IdRes2;
import tags.BindingTags;

public final class TabPagerBinding2 extends app.databinding6.SecondTabPagerBinding {

    /**
     * View id to slot table; slot 0 is the root linear layout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(IdRes2.v_tab_layout, 1);
        viewIdMap.put(IdRes2.v_pager, 2);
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

    public TabPagerBinding2(
            @NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private TabPagerBinding2(View view, DataBindingComponent component, Object[] bindings) {
        // SecondTabPagerBinding takes the component first, then the pager from slot 2 and the
        // NineTabLayout from slot 1.
        super(
                component,
                view,
                (ViewPager2) bindings[2],
                (NineTabLayout) bindings[1]);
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
