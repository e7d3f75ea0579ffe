/*
 * Binds a goods item card: an icon loaded from a GlideModule image URL and a badge loaded from a
 * Uri with a placeholder drawable. Price, name, count and lock views are handed to
 * GiftDetailBinding. setImageUrl sets bit 1, setUri sets bit 2 and invalidateAll sets bit 4.
 * executeBindings copies and clears the bits under the lock and reloads only the images whose
 * inputs changed. Each setter calls requestRebind, so several setter calls before the next frame
 * are handled in one pass.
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

import bindingres.BindingIds;
import app.res2.ViewIds;

import com.lorrovia.lib.glide.GlideModule;
import androidx.appcompat.content.res.AppCompatResources;

public final class GoodsItemBinding extends GiftDetailBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_LIST_MAP;

    static {
        VIEW_ID_LIST_MAP = new SparseIntArray();
        VIEW_ID_LIST_MAP.put(ViewIds.ll_container, 3);
        VIEW_ID_LIST_MAP.put(ViewIds.ll_diamond_price , 4);
        VIEW_ID_LIST_MAP.put(ViewIds.iv_currency_type , 5);
        VIEW_ID_LIST_MAP.put(ViewIds.tv_curr_price , 6);
        VIEW_ID_LIST_MAP.put(ViewIds.tv_origin_price , 7);
        VIEW_ID_LIST_MAP.put(ViewIds.tv_bag_own_count , 8);
        VIEW_ID_LIST_MAP.put(ViewIds.tv_name , 9);
        VIEW_ID_LIST_MAP.put(ViewIds.iv_lock , 10);
    }
    
    public long dirtyFlags;

    public GoodsItemBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Eleven slots, because the highest index in VIEW_ID_LIST_MAP is 10.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, VIEW_ID_LIST_MAP));
    }

    private GoodsItemBinding(DataBindingComponent component, View root, Object[] views) {

        // Views are passed in the superclass's parameter order, not slot order; for example slot
        // 10, iv_lock, goes second.
        super(component, root, (ImageView) views[2], (ImageView) views[10], (ImageView) views[1], (LinearLayout) views[3],
                (LinearLayout) views[4], (TextView) views[7], (TextView) views[6], (TextView) views[9], (TextView) views[8]);

        dirtyFlags = -1L;
        iconView.setTag(null);
        badgeView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl value) {
        this.mImageUrl = value;
        
        synchronized (this) {
            // Bit 1 is part of the icon mask 0x5 only.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(189);
        requestRebind();
    }

    @Override
    public final void setUri(@Nullable android.net.Uri value) {
        this.mUri = value;
        
        synchronized (this) {
            // Bit 2 is part of the badge mask 0x6 only.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(196);
        requestRebind();
    }
    

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.mImageUrl;
        android.net.Uri uri = this.mUri;
        // Example: setUri alone leaves the flags at 2. 2&0x5 is 0, so the icon is skipped, and
        // 2&0x6 is 2, so the badge reloads. After invalidateAll, 4 matches both masks.
        long con12 = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0) {
            app.image2.ImageBindingAdapters.loadImage(iconView, null, null, imageUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
        if (con12 != 0) {
            // The placeholder drawable is resolved from the badge's own context on every badge
            // reload.
            app.image2.ImageBindingAdapters.loadImage(badgeView, null, uri, null, 0.0f, false, null, AppCompatResources.getDrawable(badgeView.getContext(), app.resources2.DrawableIds.shape_solid_pic_place_holder_4dp), null, null, false, 0, 0, false, false);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
