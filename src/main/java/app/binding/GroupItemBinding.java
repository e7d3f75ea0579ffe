/*
 * Binds a group list row made of a cover image, name, member, label, tag and description texts,
 * and an apply button with a status text, and loads the bound image URL into the cover image.
 * setImageUrl stores the URL, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings reloads the cover when either bit is pending and leaves the other views
 * untouched.
 */
package app.binding;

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

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;

import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import app.im.ui.ViewIds;
import androidx.appcompat.content.res.AppCompatResources;

public final class GroupItemBinding extends AbstractDetailBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means a new image URL; bit 0x2 means a full rebind.
     */
    public long mDirtyFlags;
    
    public GroupItemBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Eleven slots: root at 0, the cover image at 1 with no id entry, and nine id-mapped views
        // at 2 to 10.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, GroupItemBinding.sViewsWithIds));
    }
    private GroupItemBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The superclass takes slots 9, 8, 1, 5, 10, 7, 2, 4, 6 in that order; slot 3, the members
        // frame, is not passed to it.
        super(dataBindingComponent, view, (NineButton)bindings[9], (FrameLayout)bindings[8], (ImageView)bindings[1], (LinearLayout)bindings[5], (TextView)bindings[10], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[6]);
        final NineButton nineButton = (NineButton)bindings[9];
        final FrameLayout frameLayout = (FrameLayout)bindings[8];
        final FrameLayout membersLayout = (FrameLayout)bindings[3];
        this.mDirtyFlags = -1L;
        coverImage.setTag((Object)null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        view.setTag(tags.BindingTags.dataBinding, (Object)this);
        // Replaces the -1 above with 0x2, so the first bind loads the cover with a null URL if
        // setImageUrl has not run yet.
        this.invalidateAll();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.tv_group_name, 2);
        sViewsWithIds.put(ViewIds.fl_members, 3);
        sViewsWithIds.put(ViewIds.tv_members, 4);
        sViewsWithIds.put(ViewIds.ll_label, 5);
        sViewsWithIds.put(ViewIds.tv_tag, 6);
        sViewsWithIds.put(ViewIds.tv_desc, 7);
        sViewsWithIds.put(ViewIds.fl_action, 8);
        sViewsWithIds.put(ViewIds.btn_apply, 9);
        sViewsWithIds.put(ViewIds.tv_apply_status, 10);
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GlideModule.ImageUrl imageUrl = this.imageUrl;
        // For example, after setImageUrl the flags are 0x1 and 0x1 & 0x3 is nonzero, so the cover
        // is reloaded from the new URL, with the placeholder drawable taken from the image's
        // context.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            final ImageView coverImage = this.coverImage;
            ImageBindingAdapters.loadImage(coverImage, null, null, imageUrl, 32.0f, false, null, AppCompatResources.getDrawable(coverImage.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false, 0, 0, false, false);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
    
    @Override
    public final void setImageUrl(@Nullable final GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies property observers by numeric property id, the same id GroupInfoEditBindingImpl
        // uses for its image URL.
        this.notifyPropertyChanged(197);
        requestRebind();
    }
}
