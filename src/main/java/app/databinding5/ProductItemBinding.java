/*
 * Binds an image and a text into a product item layout whose views the parent type holds. setImage
 * and setText store the value in the parent's field, set a dirty bit, notify property observers
 * and ask for a rebind. executeBindings then takes and clears the bits under a lock, and loads the
 * image with a placeholder drawable or sets the name text, depending on which bits were set.
 * invalidateAll sets a bit that both checks accept, so a full rebind runs both updates.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import app.resources2.DrawableIds;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;

public final class ProductItemBinding extends ImageTextBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 0x1 means the image changed, 0x2 means the text changed and 0x4 means a full rebind;
     * access is synchronized on this.
     */
    public long dirtyFlags;
    
    static {
        viewIds = new SparseIntArray();
        // Sends these views to slots 3 to 9; slots 0 to 2 hold the tagged root, image and name
        // views.
        ProductItemBinding.viewIds.put(ViewIds.fl_bottom_container, 3);
        ProductItemBinding.viewIds.put(ViewIds.tv_status, 4);
        ProductItemBinding.viewIds.put(ViewIds.ll_price, 5);
        ProductItemBinding.viewIds.put(ViewIds.iv_price_unit, 6);
        ProductItemBinding.viewIds.put(ViewIds.tv_price, 7);
        ProductItemBinding.viewIds.put(ViewIds.tv_valid, 8);
        ProductItemBinding.viewIds.put(ViewIds.view_stroke, 9);
    }
    
    public ProductItemBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Ten slots in all: the three tagged views and the seven id-mapped ones.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, (ViewDataBinding.IncludedLayouts) null, ProductItemBinding.viewIds));
    }
    
    private ProductItemBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        // The order must match the parent constructor: bottom container, image, price unit, price
        // row, name, price, status, validity, stroke.
        super(dataBindingComponent, view, (FrameLayout) bindings[3], (ImageView) bindings[1], (ImageView) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (View) bindings[9]);
        this.dirtyFlags = -1L;
        // Only the tagged views (image, root and name) have binding tags to clear.
        this.imageView.setTag((Object) null);
        ((RoundAngleRelativeLayout) bindings[0]).setTag((Object) null);
        this.nameView.setTag((Object) null);
        // Records this binding on the root view so it can be found again from that view.
        view.setTag(tags.BindingTags.dataBinding, (Object) this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and reset happen together, so a setter called during binding leaves a new
            // bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the values after the lock is released; a setter that runs meanwhile sets its bit
        // again, so its value is applied on the next pass.
        final GlideModule.ImageUrl image = super.image;
        final String text = super.text;
        // The text bit 0x2 and the full-rebind bit 0x4 both mean the name must be refreshed.
        final long textDirty = dirtyFlags & 0x6L;
        // Mask 0x5 covers the image bit and the full-rebind bit: after setImage the flags are 0x1,
        // so only this block runs, and after invalidateAll they are 0x4, so both blocks run.
        if ((0x5L & dirtyFlags) != 0x0L) {
            final ImageView imageView = super.imageView;
            // The placeholder drawable is resolved from the image view's own context each time the
            // image is reloaded.
            ImageBindingAdapters.loadImage(imageView, null, null, image, 0.0f, false, null, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.shape_solid_pic_place_holder), null, null, false, 0, 0, false, false);
        }
        if (textDirty != 0x0L) {
            // Runs when the flags are 0x2 after setText or 0x4 after invalidateAll; a null text is
            // passed on unchanged.
            TextViewBindingAdapter.setText(super.nameView, text);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x4, which both masks in executeBindings accept, so the first pass applies
            // the image and the text.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final void setImage(@Nullable final GlideModule.ImageUrl image) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        super.image = image;
        synchronized (this) {
            // ORs in the bit so a pending text change is kept alongside it.
            this.dirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 197 before scheduling the rebind.
        this.notifyPropertyChanged(197);
        this.requestRebind();
    }
    
    @Override
    public final void setText(@Nullable final String text) {
        // Same order as setImage: store the value, set bit 0x2, notify with id 147, then request
        // the rebind.
        super.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(147);
        this.requestRebind();
    }
}
