/*
 * Binds a ConstraintLayout root for a tabbed screen: a CoordinatorLayout with an app bar, a
 * TabLayout and a ViewPager2, several image views, a NineSvgaView and a bottom LinearLayout that
 * hosts an included layout. The included layout's EmptyBaseBinding becomes contentBinding and is
 * registered as a contained binding. invalidateAll, hasPendingBindings and executeBindings each
 * handle this binding's own flags and then act on that child. onFieldChange sets bit 0x1 when
 * field 0 of the child reports a change, and invalidateAll uses bit 0x2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.appbar.NineAppBarLayout;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import tags.BindingTags;

public final class ProfileBinding2 extends BaseTabsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: the root at 0, the include host LinearLayout at 1, the included
        // binding at 2 and the id-mapped views at 3 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"layout_profile_content_new"},
            new int[] {2},
            new int[] {LayoutIds.layout_profile_content_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_bg, 3);
        sViewsWithIds.put(ViewIds.cover_bg, 4);
        sViewsWithIds.put(ViewIds.coordinator, 5);
        sViewsWithIds.put(ViewIds.app_bar, 6);
        sViewsWithIds.put(ViewIds.tabs, 7);
        sViewsWithIds.put(ViewIds.tabList, 8);
        sViewsWithIds.put(ViewIds.ll_relation, 9);
        sViewsWithIds.put(ViewIds.iv_chat, 10);
        sViewsWithIds.put(ViewIds.iv_relation_status, 11);
        sViewsWithIds.put(ViewIds.v_edit_post_layout, 12);
        sViewsWithIds.put(ViewIds.svga_profile_effect, 13);
    }

    public ProfileBinding2(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings.
    private ProfileBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order; for example, slot 5,
        // the CoordinatorLayout, is passed before slot 4, the cover view.
        super(bindingComponent, root, (CoordinatorLayout) bindings[5], (View) bindings[4],
                (EmptyBaseBinding) bindings[2], (ImageView) bindings[3], (ImageView) bindings[10],
                (ImageView) bindings[11], (LinearLayout) bindings[1], (NineSvgaView) bindings[13],
                (ViewPager2) bindings[8], (TabLayout) bindings[7], (FrameLayout) bindings[12]);
        NineAppBarLayout appBar = (NineAppBarLayout) bindings[6];
        LinearLayout relationLayout = (LinearLayout) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // bottomBar is slot 1, the view that hosts the include, so its binding tag is cleared just
        // like the root's.
        this.bottomBar.setTag(null);
        if(this.contentBinding!=null) {
            // After this call, the child's rebind requests are routed through this binding.
            setContainedBinding(this.contentBinding);
        }
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rebind the included layout fully, not
        // only this one.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here; for example, if the own flags are 0
        // but the child is dirty, this still returns true.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Only a change of the whole included binding marks it dirty.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        EmptyBaseBinding binding = (EmptyBaseBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run after the local flags are reset, inside this binding's pass.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
