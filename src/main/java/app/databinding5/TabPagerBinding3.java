/*
 * Binds a LinearLayout root holding a TabLayout and a ViewPager2, and hands both to
 * TabViewPagerBinding. It has no variables, so its only state is the dirty flag that invalidateAll
 * sets and executeBindings clears.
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

public final class TabPagerBinding3 extends TabViewPagerBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        // The tab layout and pager take slots 1 and 2 of the three-slot array, and slot 0 is the
        // root, found by its binding tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.res2.ViewIds.tabLayout, 1);
        viewIdMap.put(app.res2.ViewIds.pager, 2);
    }

    public TabPagerBinding3(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIdMap));
    }
    private TabPagerBinding3(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] objects) {
        // The pager comes before the tab layout in the parent's arguments, the reverse of their
        // slot order.
        super(rootView, (ViewPager2) objects[2], (TabLayout) objects[1], bindingComponent);
        ((LinearLayout) objects[0]).setTag(null);
        rootView.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * No view depends on data, so a pass only clears the flag, after which hasPendingBindings
     * returns false.
     */
    @Override
    public final void executeBindings() {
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
        // 1 makes hasPendingBindings true until the pass that requestRebind schedules has run.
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
    public final boolean onFieldChange(int localFieldId, Object value, int valueId) {
        // Always false, since there are no observed fields.
        return false;
    }
}
