/*
 * Binds a RelativeLayout-rooted tab screen in which only the back icon has a binding expression:
 * each full rebind applies ImageBindingAdapters.mirrorDrawable to ivBack. mapBindings fills nine
 * slots and eight go to the superclass. The constructor clears the layout tags on ivBack and the
 * root, then tags the root with this binding and schedules the first pass.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

import app.image2.ImageBindingAdapters;
import app.wallet.IdRes2;

public final class WalletTabsBindingImpl extends RoundWalletTabsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // ivBack (slot 1) has no entry here; mapBindings finds it by its layout binding tag.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(IdRes2.view_place_holder, 2);
        sViewIds.put(IdRes2.round_frame, 3);
        sViewIds.put(IdRes2.view_pager, 4);
        sViewIds.put(IdRes2.rl_tab, 5);
        sViewIds.put(IdRes2.tab_layout, 6);
        sViewIds.put(IdRes2.iv_more, 7);
        sViewIds.put(IdRes2.iv_coin_info, 8);
    }

    public long mDirtyFlags = -1L;

    public WalletTabsBindingImpl(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindings) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 9
                , null, sViewIds));
    }

    private WalletTabsBindingImpl(androidx.databinding.DataBindingComponent bindings, View view, Object[] bindingViews) {
        // The slot order 1, 8, 7, 5, 3, 6, 4, 2 matches the superclass constructor. The
        // RoundAngleFrameLayout from slot 3 sits between the tab bar and the TabLayout.
        super(bindings, view, (ImageView) bindingViews[1], (ImageView) bindingViews[8], (ImageView) bindingViews[7],
                (RelativeLayout) bindingViews[5], (RoundAngleFrameLayout) bindingViews[3], (TabLayout) bindingViews[6],
                (ViewPager2) bindingViews[4], (View) bindingViews[2]);
        this.ivBack.setTag(null);
        ((RelativeLayout) bindingViews[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so an invalidateAll during the adapter
            // call still leaves a pass pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll, so the adapter runs again on every full rebind and at
        // no other time.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapters.mirrorDrawable(this.ivBack);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
