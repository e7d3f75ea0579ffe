/*
 * Binds the family home page. The background image follows an image URL, and an included layout is
 * bound as a nested FamilyDetailBinding. setImageUrl sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, reloads the background when the URL or everything
 * changed, then runs the nested binding's pending work. Invalidation and pending checks cascade to
 * the nested binding, and changes it reports set their own bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.glide.GlideModule;

import app.image2.ImageBindingAdapters;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.resources2.DrawableIds;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class FamilyHomeBinding extends FamilyHomeBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includedLayouts = {"layout_family_home_page_main"};
        // The view in slot 2 (the LinearLayout) includes one layout whose binding lands in slot 3,
        // which is why slot 3 is cast to FamilyDetailBinding. The IncludedLayouts size of 10
        // matches the slot count given to mapBindings.
        sIncludes.setIncludes(
            2, includedLayouts, new int[] {3}, new int[] {LayoutIds.layout_family_home_page_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_share_container, 4);
        sViewsWithIds.put(ViewIds.coordinator, 5);
        sViewsWithIds.put(ViewIds.app_bar, 6);
        sViewsWithIds.put(ViewIds.tabs, 7);
        sViewsWithIds.put(ViewIds.tabList, 8);
        sViewsWithIds.put(ViewIds.svga_view, 9);
    }

    public FamilyHomeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FamilyHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (FamilyDetailBinding) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (ViewPager2) bindings[8]
                , (TabLayout) bindings[7]
        );
        this.clRoot.setTag(null);
        // register this binding as the container of the included layout
        ViewDataBinding includedBinding = this.layoutMain;
        if (includedBinding != null) {
            // Once set as container, the included binding forwards its rebind requests to this
            // binding instead of scheduling its own.
            setContainedBinding(includedBinding);
        }
        this.ivBackground.setTag(null);
        this.llMainContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both are fully rebound on the next pass.
        layoutMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 marks the URL as changed. The lock keeps it from interleaving with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMain((FamilyDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMain(FamilyDetailBinding layoutMain, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the included-layout bit is set. The image check in executeBindings
                    // masks 0x6, so flags of 0x1 alone skip the background reload and only run the
                    // included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = mImageUrl;

        // 0x6 is imageUrl (0x2) or all bindings (0x4). After invalidateAll the flags are 0x4, and
        // 0x4 & 0x6 is nonzero, so the first pass loads whatever imageUrl holds, along with the
        // img_bg_family drawable.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadImage(this.ivBackground, null, null, imageUrl, 0.0F, false, null, AppCompatResources.getDrawable(this.ivBackground.getContext(), DrawableIds.img_bg_family), null, null, false, 0, 0, false, false);
        }
        // run the pending bindings of the included layout
        executeBindingsOn(layoutMain);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included layoutMain binding
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
