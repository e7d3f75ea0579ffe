/*
 * Concrete binding for a tab-and-pager layout rooted at a RelativeLayout. It finds the tab layout
 * and pager by id, hands them to TabPagerBinding and registers itself on the root. With no data to
 * bind, its dirty flag only records that the initial pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.res3.ViewIds;
import tags.BindingTags;

public final class TabPagerRootBinding extends TabPagerBinding {

    /**
     * Two ids map to slots 1 and 2; with the root at slot 0, mapBindings is sized three.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.tab_layout, 1);
        viewIdMap.put(ViewIds.view_pager, 2);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public TabPagerRootBinding(@androidx.annotation.NonNull View root,
                               @androidx.annotation.Nullable
                               DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // receives the views mapped once by the public constructor
    private TabPagerRootBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 (the pager) is passed before slot 1 (the tabs) to match TabPagerBinding's
        // parameter order.
        super(root, (ViewPager2) bindings[2], (TabLayout) bindings[1], bindingComponent);
        // tags
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets the flags to 0x1 after all fields exist, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
