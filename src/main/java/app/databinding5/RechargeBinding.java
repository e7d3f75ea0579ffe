/*
 * Binds a layout holding a row container, two TextViews, a TabLayout and a ViewPager2. Its only
 * binding work of its own is one ImageBindingAdapters.mirrorDrawable call on iconView. The
 * constructor resolves views through mapBindings, hands five of them to TabHeaderBinding and keeps
 * the ImageView itself. invalidateAll marks the single dirty bit, and the next executeBindings
 * pass makes the call and clears the bit.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.image2.ImageBindingAdapters;

public final class RechargeBinding extends TabHeaderBinding {

    /**
     * Maps view IDs to slots 2 to 6 of the seven-slot array. Slots 0 and 1, the root and the icon,
     * are left for views found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ImageView iconView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 1 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.res2.ViewIds.ll_recharge, 2);
        viewIdMap.put(app.res2.ViewIds.tv_diamond_count, 3);
        viewIdMap.put(app.res2.ViewIds.tv_confirm, 4);
        viewIdMap.put(app.res2.ViewIds.tab_layout, 5);
        viewIdMap.put(app.res2.ViewIds.view_pager, 6);
    }

    public RechargeBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, viewIdMap));
    }
    private RechargeBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, rootView, (LinearLayout) objects[2], (TabLayout) objects[5], (TextView) objects[4], (TextView) objects[3], (ViewPager2) objects[6]);
        ((LinearLayout) objects[0]).setTag(null);
        // Kept here rather than in the parent. Its tag is cleared like the root's once mapBindings
        // has found it.
        iconView = (ImageView) objects[1];
        iconView.setTag(null);
        rootView.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll, so the mirror call runs on the pass after
        // construction and after each later invalidateAll, and at no other time.
        if ((flags & 1L) != 0L) {
            ImageBindingAdapters.mirrorDrawable(iconView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero value counts as pending, so this stays true from invalidateAll until the
        // scheduled pass clears it.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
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
        return false;
    }
}
