/*
 * Binds the family badge layout. The setters store imageUrl or editable, set a bit in dirtyFlags
 * and request a rebind. executeBindings later consumes the collected bits to load the avatar and
 * to set the level image. dirtyFlags is the state these methods share, and each method reads and
 * writes it under the object's lock, so a setter call from another thread is not lost between the
 * snapshot and the reset. invalidateAll, called at the end of construction, sets 0x4 so that the
 * first pass refreshes every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;

public final class FamilyBadgeBindingImpl extends app.binding.FamilyBadgeBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed; the
     * constructor clears the tags of the views in those slots after mapping.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.im.ui.ViewIds.fl_family, 3);
        sViewsWithIds.put(app.im.ui.ViewIds.family_icon_view, 4);
        sViewsWithIds.put(app.im.ui.ViewIds.family_level_view, 5);
        sViewsWithIds.put(app.im.ui.ViewIds.tv_tips, 6);
    }
    @NonNull
    public final android.widget.ImageView levelImage;

    public FamilyBadgeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 is the size of the bindings array, one entry for each slot 0 to 6 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FamilyBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorrovia.zaky.module.widget.FamilyIconView) bindings[4]
            , (com.lorrovia.zaky.module.widget.FamilyLevelComposeView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the mapped views that were located by tag rather than by id.
        this.avatarImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.levelImage = (android.widget.ImageView) bindings[2];
        this.levelImage.setTag(null);
        // Stores this binding on the root under a dedicated tag key, so it can be looked up again
        // from the view.
        root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * True while any dirty bit is set. The lock keeps this read consistent with setters running on
     * other threads.
     */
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
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 sits inside both execute masks, 0x5 and 0x6, so the
                // next pass reloads the avatar and resets the level image.
                dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * Always false: the base was given zero observable slots, so there is no local field to react
     * to.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setImageUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            // 0x1 falls only under the 0x5 mask, so a new URL reloads the avatar and leaves the
            // level image alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public final void setEditable(boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            // 0x2 falls only under the 0x6 mask, so toggling editable updates the level image
            // without reloading the avatar.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setter that runs after this
            // point sets fresh bits and causes another pass, instead of being wiped out by this
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl = this.imageUrl;
        boolean editable = this.editable;
        int editableVar_level = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // Level 0 when editable and 1 otherwise. For example, editable=false puts level 1
                // on levelImage.
                editableVar_level = ((editable) ? (0x0) : (0x1));
            if ((dirtyFlags & 0x6L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads imageUrl into the avatar, using the default group-avatar drawable resolved
            // from the view's context as the fallback image.
            app.image2.ImageBindingAdapters.loadImage(this.avatarImage, null, null, imageUrl, 8.0f, false, null, AppCompatResources.getDrawable(avatarImage.getContext(), app.resources2.DrawableIds.img_create_goup_avatar_default), null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.image2.ImageBindingAdapters.setImageLevel(this.levelImage, editableVar_level);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x4 by the invalidateAll call at the end of
     * construction.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): editable
        flag 2 (0x4L): null
        flag 3 (0x8L): editable ? 0 : 1 (editable false)
        flag 4 (0x10L): editable ? 0 : 1 (editable true)
    flag mapping end*/
}
