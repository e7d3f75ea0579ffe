/*
 * Concrete binding for a coupon row. It looks up the layout's views, hands the background and the
 * three text views to TripleTextBinding, keeps the image view itself, and loads the image address
 * into it. Setting the address and calling invalidateAll each set a bit in dirtyFlags and request
 * a rebind. executeBindings then takes and clears the flags under the lock and calls the image
 * loader when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import app.res3.ViewIds;
import com.lorrovia.lib.glide.GlideModule;
import tags.BindingTags;

public final class CouponItemBinding extends TripleTextBinding {

    /**
     * Maps layout view ids to slots in the array returned by mapBindings; slots 0 and 1 are absent
     * here because those views are located by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 2. Bit 1
     * marks a new image address and bit 2 marks a full invalidation.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ImageView imageView;

    static {
        viewIdMap.put(ViewIds.bg, 2);
        viewIdMap.put(ViewIds.tv_count, 3);
        viewIdMap.put(ViewIds.tv_name, 5);
        viewIdMap.put(ViewIds.tv_validity, 4);
    }

    public CouponItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root, the image view and the four views listed in viewIdMap.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private CouponItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 (bg) is passed as the background view, followed by the text views in slot 3
        // (tv_count), slot 5 (tv_name) and slot 4 (tv_validity).
        super(bindingComponent, view,
                (View) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        // Clears the binding tag the image view was found by; the root's tag is cleared the same
        // way just above.
        this.imageView.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies property observers before scheduling the view update.
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CouponItemBinding itemBinding = this;
        GlideModule.ImageUrl imageUrl = itemBinding.imageUrl;
        // Mask 3 covers both the setter bit 1 and the invalidation bit 2. Right after construction
        // the flags are 2, and 2 & 3 is nonzero, so the image loader runs even while imageUrl is
        // still null.
        if ((dirtyFlagsLocal & 3) != 0) {
            ImageBindingAdapters.loadImage(itemBinding.imageView, null, null, imageUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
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
}
