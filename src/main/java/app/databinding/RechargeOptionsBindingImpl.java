/*
 * Builds the recharge panel binding from an inflated view. mapBindings fills an 18-slot array,
 * slot 0 with the root linear layout and slots 1 to 17 by view id. The constructor passes 17 of
 * them to the superclass in its parameter order. No variables exist, so a pass only clears the
 * dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

import app.res3.ViewIds;
import tags.BindingTags;

public final class RechargeOptionsBindingImpl extends RechargeOptionsBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.tv_title, 1);
        viewIdMap.put(ViewIds.rl_item_1, 2);
        viewIdMap.put(ViewIds.tv_duration_1, 3);
        viewIdMap.put(ViewIds.divider_1, 4);
        viewIdMap.put(ViewIds.iv_icon_currency_1, 5);
        viewIdMap.put(ViewIds.tv_diamond_count_1, 6);
        viewIdMap.put(ViewIds.rl_item_2, 7);
        viewIdMap.put(ViewIds.tv_duration_2, 8);
        viewIdMap.put(ViewIds.divider_2, 9);
        viewIdMap.put(ViewIds.iv_icon_currency_2, 10);
        viewIdMap.put(ViewIds.tv_diamond_count_2, 11);
        viewIdMap.put(ViewIds.rl_item_3, 12);
        viewIdMap.put(ViewIds.tv_duration_3, 13);
        viewIdMap.put(ViewIds.divider_3, 14);
        viewIdMap.put(ViewIds.iv_icon_currency_3, 15);
        viewIdMap.put(ViewIds.tv_diamond_count_3, 16);
        viewIdMap.put(ViewIds.btn_confirm, 17);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public RechargeOptionsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 18, null, viewIdMap));
    }
    private RechargeOptionsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] objArr) {
        // For example, slot 6, tv_diamond_count_1, goes to tvDiamondCount1 as the eleventh view
        // argument, and slot 1, the title, goes last.
        super(component, view, (NineButton) objArr[17], (View) objArr[4], (View) objArr[9], (View) objArr[14], (ImageView) objArr[5], (ImageView) objArr[10], (ImageView) objArr[15], (RelativeLayout) objArr[2], (RelativeLayout) objArr[7], (RelativeLayout) objArr[12], (TextView) objArr[6], (TextView) objArr[11], (TextView) objArr[16], (TextView) objArr[3], (TextView) objArr[8], (TextView) objArr[13], (TextView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        // Registers this binding on the root view under the tag key.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll use, so it sees a
        // consistent value.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
