/*
 * Wraps a LinearLayout root holding a TabLayout and a ViewPager2, found under the app.res3 view
 * IDs, and passes both to TabViewPagerPlainBinding. With no bound values, it tracks only whether a
 * pass is still pending.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsPagerBinding extends TabViewPagerPlainBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Counts as pending from the start; the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 and 2 of the three-slot array; slot 0 is the root.
        viewIdMap.put(app.res3.ViewIds.tabs, 1);
        viewIdMap.put(app.res3.ViewIds.pager, 2);
    }

    public TabsPagerBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIdMap));
    }
    private TabsPagerBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] objects) {
        super(rootView, (ViewPager2) objects[2], (TabLayout) objects[1], bindingComponent);
        ((LinearLayout) objects[0]).setTag(null);
        // The root's tag is cleared first, then rootView is tied to this binding under the
        // data-binding tag key.
        rootView.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, a pass only resets the flag to 0.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until the scheduled pass runs.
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
    public final boolean onFieldChange(int localFieldId, Object value, int valueId) {
        // Returns false for every field, so no field change schedules a rebind.
        return false;
    }
}
