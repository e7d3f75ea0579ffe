/*
 * Binds a tab screen on a ConstraintLayout root. The constructor hands ivBg, the FrameLayout in
 * slot 5, the ViewPager2 and the tab layout to TabLayoutBaseBinding. The only binding work is
 * mirroring ivBg's drawable. There is no setter, so after the first pass executeBindings acts only
 * when invalidateAll is called again.
 */
package app.databinding8;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import app.image2.ImageBindingAdapters;
import app.square.PostViewIds;

public final class MainTabsBinding extends TabLayoutBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps PostViewIds ids to array slots for views found by id rather than by binding tag.
        // Slots 0 and 1 are left for the tagged root and ivBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(PostViewIds.top_bar, 2);
        sViewsWithIds.put(PostViewIds.tabs, 3);
        sViewsWithIds.put(PostViewIds.tabPage, 4);
        sViewsWithIds.put(PostViewIds.post_edit_layout, 5);
        sViewsWithIds.put(PostViewIds.v_broad_floating_screen, 6);
    }

    public MainTabsBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots, 0 to 6, cover the root, ivBg and every view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MainTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.lorrovia.lib.widget.NineTabLayout) bindings[3]
            );
        RelativeLayout topBar = (RelativeLayout) bindings[2];
        FragmentContainerView floatingScreen = (FragmentContainerView) bindings[6];
        this.ivBg.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so setting it here is what makes the next
                // executeBindings mirror ivBg.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Flags are nonzero only after the all-ones start value or invalidateAll, so ivBg is
        // mirrored only on passes that follow an invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapters.mirrorDrawable(this.ivBg);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
