/*
 * Binds a gift row and loads one image into it. The constructor maps five slots, passes the two
 * buttons, the image and the spacer to GiftReceivedBaseBinding, tags the root and calls
 * invalidateAll. In dirtyFlags, bit 0x1 marks a new imageUrl and bit 0x2 a full invalidation. The
 * setter and invalidateAll set bits under the instance lock; executeBindings takes and clears
 * them, then loads imageUrl into giftImage when either bit was set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import app.res2.ViewIds;
import com.lorrovia.lib.glide.GlideModule;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class GiftReceivedBinding extends GiftReceivedBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.btn_gift_received_other_user, 2);
        viewIds.put(ViewIds.space, 3);
        viewIds.put(ViewIds.btn_gift_received, 4);
    }

    public GiftReceivedBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Slot 0 is the root, slot 1 is the image found by its binding tag, and slots 2 to 4 are
        // the id-mapped views.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }
    private GiftReceivedBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objects) {
        super(
                dataBindingComponent,
                view,
                (LinearLayout) objects[4],
                (LinearLayout) objects[2],
                (ImageView) objects[1],
                (Space) objects[3]);

        // Tags on the image and the root are cleared after mapping; the binding itself goes under
        // the separate BindingTags.dataBinding key.
        ImageView imageView = (ImageView) objects[1];
        imageView.setTag(null);

        LinearLayout linearLayout = (LinearLayout) objects[0];
        linearLayout.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
        // Snapshot and clear under one lock, so a concurrent setImageUrl either makes this pass or
        // keeps its bit for the next.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        // For example, flags 0x2 after invalidateAll give 0x2 & 3 = 2, and flags 0x1 after
        // setImageUrl give 1. Either result loads the image, while 0 skips it.
        boolean imageUrlCount = (dirtyFlags & 3) != 0;
        if (imageUrlCount) {
            // The drawable is resolved from the image view's own context on every load.
            ImageBindingAdapters.loadImage(this.giftImage, null, null, imageUrl, 16, false, null, AppCompatResources.getDrawable(this.giftImage.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
}
