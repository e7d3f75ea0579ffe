/*
 * Binds an icon, title and tips layout, loading an image URL into the icon. Slot 0 is the root and
 * slot 1, absent from viewIdMap, is the ImageView found by its tag; ids in viewIdMap fill slots 2
 * to 4. setImageUrl marks bit 0x1 and invalidateAll bit 0x2, and executeBindings reloads the image
 * when either is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

import bindingres.BindingIds;
import app.resources2.DrawableIds;
import app.im.ui.ViewIds;
import app.image2.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public final class IconTitleTipsBinding extends AvatarNameBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public IconTitleTipsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private IconTitleTipsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class takes the root first and the binding component last; slot 1 becomes
        // avatarImage and slot 4, tv_tips, the text view, while slots 2 and 3 are filled but kept
        // by no field here.
        super(root, (ImageView) bindings[1], (TextView) bindings[4], bindingComponent);
        // Clears the tag that let mapBindings find slot 1.
        this.avatarImage.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(ViewIds.iv_icon, 2);
    viewIdMap.put(ViewIds.tv_title, 3);
    viewIdMap.put(ViewIds.tv_tips, 4);
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is queued.
        notifyPropertyChanged(197);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the mask together under the lock keeps a concurrent setter's bit
            // from being lost.
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        // After construction the mask is 0x2, and 2 & 3 is 2, so loadImage runs once even if
        // imageUrl is still null.
        if ((dirtyFlags & 3) != 0) {
            {
                // rounded image with a 12dp placeholder
                ImageBindingAdapters.loadImage(this.avatarImage, null, null, imageUrl, 10f, false, null, AppCompatResources.getDrawable(this.avatarImage.getContext(), DrawableIds.shape_solid_pic_place_holder_12dp), null, null, false, 0, 0, false, false);
            }
        }
    }
}
