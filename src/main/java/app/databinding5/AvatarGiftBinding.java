/*
 * Binds a layout with a ConstraintLayout root and loads one image into it. The constructor maps
 * five slots, passes four mapped views to UserAvatarBinding, tags the root with this binding and
 * calls invalidateAll. In dirtyFlags, bit 0x1 marks a new imageUrl and bit 0x2 a full
 * invalidation. setImageUrl and invalidateAll set bits under the instance lock and request a
 * rebind; executeBindings takes and clears them, then loads imageUrl into coverImage when either
 * bit was set.
 */
package app.databinding5;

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
import app.res2.ViewIds;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.AvatarView;
import tags.BindingTags;

public final class AvatarGiftBinding extends UserAvatarBinding {

    /**
     * Slot 1 is not listed here, so mapBindings finds that view by its binding tag rather than by
     * its id.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.v_avatar, 2);
        viewIds.put(ViewIds.v_username, 3);
        viewIds.put(ViewIds.v_gift_name, 4);
    }

    public AvatarGiftBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Five slots: the root at 0, the tagged image at 1, and the id-mapped views at 2 to 4. The
        // null means no included bindings.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }
    private AvatarGiftBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objects) {
        // Slot 4, id v_gift_name, is passed before slot 3, id v_username.
        super(
                dataBindingComponent,
                view,
                (ImageView) objects[1],
                (AvatarView) objects[2],
                (TextView) objects[4],
                (TextView) objects[3]);

        ImageView imageView = (ImageView) objects[1];
        imageView.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);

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
        // Snapshot and clear under one lock, so any bit a setter sets meanwhile either makes this
        // pass or is kept for the next.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        // For example, 0x2 after invalidateAll or 0x1 after setImageUrl gives a nonzero result and
        // a load, while 0 skips it.
        boolean backgroundResIsNotNull = (dirtyFlags & 3) != 0;
        if (backgroundResIsNotNull) {
            ImageBindingAdapters.loadImage(this.coverImage, null, null, imageUrl, 0, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }
}
