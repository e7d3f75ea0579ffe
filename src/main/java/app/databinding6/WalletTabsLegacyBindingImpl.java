/*
 * Maps views with the same id table as WalletTabsBindingImpl but hands them to WalletTabsBinding.
 * Of the nine mapped slots, seven reach the superclass. The back icon is the only view with an
 * expression, so executeBindings applies ImageBindingAdapters.mirrorDrawable to ivBack whenever
 * invalidateAll has set 0x1.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.image2.ImageBindingAdapters;
import app.wallet.IdRes2;

public final class WalletTabsLegacyBindingImpl extends WalletTabsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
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

    public WalletTabsLegacyBindingImpl(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindings) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 9
                , null, sViewIds));
    }

    private WalletTabsLegacyBindingImpl(androidx.databinding.DataBindingComponent bindings, View view, Object[] bindingViews) {
        // The order 1, 8, 7, 5, 6, 4, 2 gives ivBack, ivCoinInfo, ivMore, rlTab, tabLayout,
        // viewPager and viewPlaceHolder, as WalletTabsBinding's constructor expects.
        super(bindings, view, (ImageView) bindingViews[1], (ImageView) bindingViews[8], (ImageView) bindingViews[7],
                (RelativeLayout) bindingViews[5], (TabLayout) bindingViews[6], (ViewPager2) bindingViews[4],
                (View) bindingViews[2]);
        // ivBack and the root were found by layout tags, which mapBindings no longer needs, so
        // both are cleared.
        this.ivBack.setTag(null);
        ((RelativeLayout) bindingViews[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked block means a later invalidateAll is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor sets 0x1, so this pass sees bit 0x1, applies the adapter and
        // leaves 0. hasPendingBindings then returns false until invalidateAll runs again.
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
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
