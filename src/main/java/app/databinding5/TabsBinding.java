/*
 * Binding for a tab layout with a close button and a ViewPager2 and no bound expressions. The
 * constructor maps the views by id, hands them to TabPagerBinding4 in its parameter order and
 * registers itself on the root. executeBindings only clears the flag that invalidateAll sets, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bindingres.BindingIds;
import app.res2.ViewIds;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding extends TabPagerBinding4 {

    @Nullable
    public static final SparseIntArray VIEW_ID_LIST_MAP;

    static {
        VIEW_ID_LIST_MAP = new SparseIntArray();
        // Slot order here (tabs 1, close 2, page 3) differs from the superclass argument order
        // used below.
        VIEW_ID_LIST_MAP.put(ViewIds.tabs, 1);
        VIEW_ID_LIST_MAP.put(ViewIds.close , 2);
        VIEW_ID_LIST_MAP.put(ViewIds.tabPage , 3);
    }
    
    public long dirtyFlags;

    public TabsBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_ID_LIST_MAP));
    }

    private TabsBinding(DataBindingComponent component, View root, Object[] views) {

        // Reorders the slots into the superclass's close, pager and tabs order.
        super(component, root, (ImageView) views[2], (ViewPager2) views[3], (TabLayout) views[1]);

        dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        // Stores this binding under the data-binding tag so it can be looked up again from its
        // root view.
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class sets; the next executeBindings clears it.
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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
