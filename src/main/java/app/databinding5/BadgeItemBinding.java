/*
 * Binds two image views from a three-view layout to an inherited selected index and item count.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose inputs changed.
 * The top image follows the selected index. The bottom image follows the item count and is hidden
 * when the count is zero or negative.
 */
package app.databinding5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image2.ImageBindingAdapters;
import bindingres.BindingIds;

public final class BadgeItemBinding extends TwoImageBinding  {

    // Number of Views in the layout toBeBound
    private static final int TOTAL_BOUND_VIEWS = 3;

    /**
     * Dirty bits are 0x1 for selected index, 0x2 for item count and 0x4 for a full rebind. The
     * field starts at -1, but the constructor's invalidateAll replaces that with 0x4.
     */
    public long dirtyFlags = -1L;

    public BadgeItemBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No id map is passed, so mapBindings fills the three slots only from the layout's binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, TOTAL_BOUND_VIEWS, null, null));
    }
    private BadgeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 2 becomes the top image and slot 1 the bottom image. The casts throw
        // ClassCastException if the layout puts another view type in those slots.
        super(bindingComponent, root, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.topImage.setTag(null);
        this.bottomImage.setTag(null);
        // Stores this binding on the root under the dataBinding tag key. The invalidateAll call
        // that follows schedules the first full bind.
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces rather than ORs the bits, which loses nothing: 0x4 alone already matches both
        // masks in executeBindings.
        synchronized(this) {
                dirtyFlags = 0x4l;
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
    public final void setSelectedIndex(int SelectedIndex) {
        // The view is not touched here. It changes only when executeBindings runs after
        // requestRebind.
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
    @Override
    public final void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * No observable field is registered in this class, so no field change ever marks the binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the same lock the setters use. A setter that runs
        // during this bind therefore leaves fresh bits and gets its own rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int selectedIndex = this.mSelectedIndex;
        int itemCount = this.mItemCount;
        boolean itemCountInt0 = false;
        int itemCountInt0ViewVISIBLEViewGONE = 0;

        // Example: setItemCount(0) sets bit 0x2, which matches mask 0x6. itemCountInt0 is then
        // false and the bottom image gets View.GONE, while a count of 5 gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read itemCount > 0
                itemCountInt0 = itemCount > 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    if(itemCountInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read itemCount > 0 ? View.VISIBLE : View.GONE
                itemCountInt0ViewVISIBLEViewGONE = ((itemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5 means the selected index changed or a full rebind is pending. A lone
        // setItemCount leaves the top image alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageLevel(this.topImage, selectedIndex);
        }
        // Both calls share mask 0x6, so the level is still set on the bottom image even when the
        // count makes it GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.setImageLevel(this.bottomImage, itemCount);
            this.bottomImage.setVisibility(itemCountInt0ViewVISIBLEViewGONE);
        }
    }
}
