/*
 * Binds a row with a framed picture, a name, a currency icon and a diamond count. Only the picture
 * is driven by data: an image URL loaded into one image view. setImageUrl stores the URL, sets
 * dirty bit 0x1, raises a property change and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock, then passes the stored URL to the
 * loader whenever either bit is set, even when the URL is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res3.ViewIds;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class DiamondPriceBinding
        extends RoundImageBinding2 {
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 2 to 6 are looked up by id. Slot 0 is the root and slot 1 is the loaded image
        // view.
        sViewIds.put(ViewIds.fl_pic, 2);
        sViewIds.put(ViewIds.tv_name, 3);
        sViewIds.put(ViewIds.ll_diamond_price, 4);
        sViewIds.put(ViewIds.iv_icon_currency, 5);
        sViewIds.put(ViewIds.tv_diamond_count, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long dirtyFlags = -1L;

    public DiamondPriceBinding(@NonNull View root,
                               @Nullable DataBindingComponent bindingComponent) {
        // The bindings array has 7 slots, 0 through 6, matching the highest index cast below.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private DiamondPriceBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (RoundAngleFrameLayout) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[3]);
        // type-checked but not kept by this binding
        LinearLayout diamondPrice = (LinearLayout) bindings[4];
        // Clears the tags on the image view and the root once they are in the array.
        this.iconOne.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        // The bit is ORed in, not assigned, so a pending 0x2 from invalidateAll survives. Setting
        // it under the lock that executeBindings uses means a call during a pass leaves the bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 0x1L);
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object observable, int index) {
        return false;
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works with a single URL value.
        GlideModule.ImageUrl imageUrl = this.mImageUrl;

        // The mask 0x3 covers the setter bit 0x1 and the invalidateAll bit 0x2. Right after
        // construction the flags are 0x2, and after setImageUrl they are 0x3; either way the image
        // is loaded. Most other arguments are null, false or 0, and only the URL varies.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadImage(this.iconOne, null, null, imageUrl, 0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }
}
