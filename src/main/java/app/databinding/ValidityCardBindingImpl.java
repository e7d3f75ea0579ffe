/*
 * Binds a validity card layout and loads one image URL into its right icon. The other views go to
 * the superclass unbound, and most of them are found by id. setImage stores the URL and raises bit
 * 1. executeBindings loads the image when the URL has changed or after a full invalidation (bit
 * 2).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.glide.GlideModule;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class ValidityCardBindingImpl extends ImageDialogBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from ids. Slot 1 has no id entry, so it is filled from a binding tag
        // in the layout.
        sViewsWithIds.put(ViewIds.bg, 2);
        sViewsWithIds.put(ViewIds.ll_remind_day, 3);
        sViewsWithIds.put(ViewIds.iv_clock, 4);
        sViewsWithIds.put(ViewIds.tv_validity, 5);
        sViewsWithIds.put(ViewIds.tv_validity_not_use, 6);
    }

    public ValidityCardBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Seven slots: the root at 0 plus slots 1 to 6.
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }
    private ValidityCardBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
        // The arguments follow the superclass parameter order, with slot 1 in third place.
        super(component, view, (View) bindings[2], (ImageView) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        // Clears the layout tag on the icon now that the view has been mapped.
        this.rightIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImage(@Nullable GlideModule.ImageUrl imageUrl) {
        // The URL may be null; it is only read when the bindings execute.
        this.mImage = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        GlideModule.ImageUrl imageUrl;
        synchronized (this) {
            j = this.dirtyFlags;
            // Snapshot and reset the bits under the lock so that a setImage call during this pass
            // is kept for the next one.
            this.dirtyFlags = 0;
        }
        imageUrl = this.mImage;
        // 3 is the image bit plus the full-invalidation bit. For example, after setImage the flags
        // are 1, and 1 & 3 triggers the load.
        if ((j & 3) != 0) {
            // Only the view and the URL carry values; every other argument is null, zero or false.
            ImageBindingAdapters.loadImage(this.rightIcon, null, null, imageUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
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
            // 2 passes the mask of 3, so a full pass reloads the current URL.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }
}
