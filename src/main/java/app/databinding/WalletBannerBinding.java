/*
 * Connects a banner page layout rooted in a LinearLayout to the view fields of BannerPageBinding.
 * The public constructor collects 21 id-bearing views and the root into a 22-slot array with
 * ViewDataBinding.mapBindings. The private constructor casts those slots to the types the
 * superclass takes. No variables are bound, so dirtyFlags only records whether the initial pass is
 * still owed: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class WalletBannerBinding extends BannerPageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 21 in layout order, and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_wallet, 1);
        sViewsWithIds.put(ViewIds.ll_diamond, 2);
        sViewsWithIds.put(ViewIds.iv_diamond, 3);
        sViewsWithIds.put(ViewIds.tv_diamond_count, 4);
        sViewsWithIds.put(ViewIds.ll_group_1, 5);
        sViewsWithIds.put(ViewIds.fl_avatar_frame, 6);
        sViewsWithIds.put(ViewIds.iv_avatar_frame, 7);
        sViewsWithIds.put(ViewIds.fl_mount, 8);
        sViewsWithIds.put(ViewIds.iv_mount, 9);
        sViewsWithIds.put(ViewIds.fl_room_bubble, 10);
        sViewsWithIds.put(ViewIds.iv_room_bubble, 11);
        sViewsWithIds.put(ViewIds.ll_group_2, 12);
        sViewsWithIds.put(ViewIds.fl_chat_bubble, 13);
        sViewsWithIds.put(ViewIds.iv_chat_bubble, 14);
        sViewsWithIds.put(ViewIds.fl_wave, 15);
        sViewsWithIds.put(ViewIds.iv_wave, 16);
        sViewsWithIds.put(ViewIds.fl_profile_effect, 17);
        sViewsWithIds.put(ViewIds.iv_profile_effect, 18);
        sViewsWithIds.put(ViewIds.banner_view, 19);
        sViewsWithIds.put(ViewIds.tab_layout, 20);
        sViewsWithIds.put(ViewIds.view_pager, 21);
    }

    public WalletBannerBinding(@NonNull android.view.View root
        , @Nullable DataBindingComponent bindingComponent) {
        // Twenty-two slots hold the 21 ids plus the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 22 , null, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects. A view of another type at that id fails
     * here with a ClassCastException.
     */
    private WalletBannerBinding(@NonNull android.view.View root
        , @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView) bindings[19]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lorrovia.lib.widget.NineTabLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // Clears rowOne's tag after it has been resolved into a field. The root then gets this
        // binding stored under BindingTags.dataBinding.
        this.rowOne.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 exists. It replaces the all-ones starting value, so hasPendingBindings
            // stays true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark this binding dirty.
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
