/*
 * Binding for a gift item that shows an image, a price and a selected state, driven by three
 * variables. Each setter stores its value, ORs its dirty bit under the lock, notifies property
 * listeners and requests a rebind. executeBindings then takes and clears the bits and refreshes
 * only the views whose inputs changed. No viewIds table is passed to mapBindings, so its four
 * slots are filled only from tagged views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.avatar.Item;
import tags.BindingTags;

import java.text.DecimalFormat;

public final class GiftItemBinding extends BaseGiftItemBinding {

    // Dirty bits: 1 = item, 2 = image url, 4 = selected, 8 = invalidate all.
    public long mDirtyFlags = -1L;

    public GiftItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    // Receives the views found once by k() for this layout.
    private GiftItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], bindingComponent);
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        priceView.setTag(null);
        selectedView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable Item item) {
        mItem = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl glideurl) {
        mUrl = glideurl;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        Item item;
        GlideModule.ImageUrl url;
        boolean selected;
        int price;
        // Reads and zeroes the flags under the lock, so a setter running during the refresh sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        item = mItem;
        url = mUrl;
        selected = mSelected;
        // Mask 9 is item plus invalidate-all. A null item leaves the price at 0, so the text shows
        // 0.
        long ll = 9L & l;
        price = 0;
        if(ll != 0L) {
            boolean flag;
            if(item != null) {
                flag = true;
            } else {
                flag = false;
            }
            if(flag) {
                price = item.getPayPrice();
            }
        }
        boolean flag2 = selected;
        // Mask 0xa is image url plus invalidate-all, so the image reloads only when the url was
        // set or everything was invalidated.
        if((0xaL & l) != 0L) {
            ImageBindingAdapters.loadImage(imageView, null, null, url, 6.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
        if(ll != 0L) {
            TextView textview = priceView;
            // The # pattern prints the integer price with no decimals or grouping; for example, a
            // pay price of 1500 becomes the text 1500.
            DecimalFormat decimalformat = new DecimalFormat("#");
            double d = (double)price;
            textview.setText(decimalformat.format(d));
        }
        // Mask 0xc is selected plus invalidate-all. After only setSelected, l is 4, so this is the
        // single view touched, because 9 & 4 and 0xa & 4 are both 0.
        if((l & 0xcL) != 0L) {
            selectedView.setSelected(flag2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 8 is the bit shared by all three masks in executeBindings, so the next pass
            // refreshes image, price and selection together.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
