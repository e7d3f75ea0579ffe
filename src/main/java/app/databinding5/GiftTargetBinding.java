/*
 * Binds a nineteen-view layout whose only data-driven step is mirroring one image: when bit 0x1 is
 * set, executeBindings passes the image at slot 1 to ImageBindingAdapters.mirrorDrawable. The
 * constructor finds the views through mapBindings, using sViewsWithIds for those located by view
 * id. It hands sixteen of them to TabPagerBinding5 and keeps slot 1 for itself. This class
 * declares no variable setters and observes no fields.
 */
package app.databinding5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import bindingres.BindingIds;

public final class GiftTargetBinding extends TabPagerBinding5  {

    /**
     * Maps each view id to its slot in the bindings array so mapBindings can place views found by
     * id. Every slot used here must stay below TOTAL_BOUND_VIEWS of 19.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_lucky_tab_tips, 2);
        sViewsWithIds.put(ViewIds.v_gift_target_every_one, 3);
        sViewsWithIds.put(ViewIds.v_gift_targets, 4);
        sViewsWithIds.put(ViewIds.v_gift_target_all, 5);
        sViewsWithIds.put(ViewIds.ll_main, 6);
        sViewsWithIds.put(ViewIds.tab_layout, 7);
        sViewsWithIds.put(ViewIds.view_pager, 8);
        sViewsWithIds.put(ViewIds.rv_indicator, 9);
        sViewsWithIds.put(ViewIds.ll_recharge, 10);
        sViewsWithIds.put(ViewIds.iv_currency_icon, 11);
        sViewsWithIds.put(ViewIds.tv_diamond_count, 12);
        sViewsWithIds.put(ViewIds.ll_choose_count, 13);
        sViewsWithIds.put(ViewIds.ll_curr_count, 14);
        sViewsWithIds.put(ViewIds.tv_gift_count, 15);
        sViewsWithIds.put(ViewIds.v_count_arrow, 16);
        sViewsWithIds.put(ViewIds.cover_grep_choose_count, 17);
        sViewsWithIds.put(ViewIds.v_send_btn, 18);
    }
    /**
     * The image that executeBindings mirrors.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;

    // Number of Views in the layout toBeBound
    private static final int TOTAL_BOUND_VIEWS = 19;

    /**
     * Bit 0x1 is the only dirty bit and stands for a full rebind.
     */
    public long dirtyFlags = -1L;

    public GiftTargetBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, TOTAL_BOUND_VIEWS, null, sViewsWithIds));
    }
    private GiftTargetBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order of these casts must match TabPagerBinding5's constructor parameters. A slot
        // holding another view type throws ClassCastException here.
        super(bindingComponent, root, (android.view.View) bindings[17]
            , (com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.lorrovia.lib.view.NineRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slot 1 stays in this class instead of going to TabPagerBinding5. Its tag is cleared like
        // the root's because mapBindings has already placed it in the array.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mirroring happens only when bit 0x1 is set, which only invalidateAll does here, so each
        // invalidateAll leads to one more mirrorDrawable call.
        if ((dirtyFlags & 0x1l) != 0) {
            ImageBindingAdapters.mirrorDrawable(this.mboundView1);
        }
    }
}
