/*
 * Concrete binding for the tab layout that finds the tabs, close button and pager by id, passes
 * them to the superclass and tags the root. No data is bound: dirtyFlags holds only bit 1, which
 * invalidateAll sets and executeBindings clears without updating any view.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res2.ViewIds;
import com.google.android.material.tabs.TabLayout;
import tags.BindingTags;

public final class TabLayoutBindingImpl extends TabLayoutBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The ids map to indices 1 to 3; index 0, the root constraint layout, is not in this map.
        viewIdMap.put(ViewIds.tabs, 1);
        viewIdMap.put(ViewIds.close, 2);
        viewIdMap.put(ViewIds.tabPage, 3);
    }

    public TabLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root at index 0 and the three mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed by their binding position
    private TabLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments are reordered to the superclass signature: close from index 2, pager from
        // index 3, tabs from index 1.
        super(bindingComponent, root, (ImageView) bindings[2], (ViewPager2) bindings[3], (TabLayout) bindings[1]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        // Only the root layout's tag is cleared, since the other three views are located by id.
        constraintLayout0.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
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
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The scheduled rebind runs executeBindings, which clears bit 1 so hasPendingBindings
        // turns false.
        requestRebind();
    }
}
