/*
 * Binds a screen made of a constraint root, a tab strip, a search button and a pager, plus a
 * fragment container that is looked up but not stored. The constructor maps a five-slot array:
 * slot 0 is the root and slots 1 to 4 are found by id. It hands the search button, the pager and
 * the tab strip to the parent class in that order. No values are bound; executeBindings only
 * clears the dirty flag set by invalidateAll.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import app.res2.ViewIds;
import bindingres.BindingIds;

import com.lorrovia.lib.widget.NineTabLayout;

public final class TabPagerBinding2 extends TabPagerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tabs, 1);
        sViewsWithIds.put(ViewIds.btn_search, 2);
        sViewsWithIds.put(ViewIds.tabPage, 3);
        sViewsWithIds.put(ViewIds.v_broad_floating_screen, 4);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public TabPagerBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 3, 1 to match the parent's parameters. Reordering them
        // would make the casts throw ClassCastException, since each slot holds a different view
        // type.
        super(bindingComponent, root, (ImageView) bindings[2]
            , (ViewPager2) bindings[3]
            , (NineTabLayout) bindings[1]);
        // the floating screen is looked up but not kept by this binding
        FragmentContainerView floatingScreen = (FragmentContainerView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since nothing is bound and no setter marks a narrower change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Clearing the flag ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
