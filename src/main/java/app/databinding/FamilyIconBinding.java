/*
 * Binds a frame that holds a family icon view, a family level view and one image loaded from an
 * image URL. setImageUrl stores the URL, sets dirty bit 0x1, reports a property change and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings clears both bits under the lock
 * and reloads the image if either was set. The two family views go to the superclass as-is and no
 * binding pass here touches them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res3.ViewIds;
import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class FamilyIconBinding
        extends FamilyBinding {
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Only slots 2 and 3 are looked up by id. Slot 0 is the root frame and slot 1 is the image
        // view.
        sViewIds.put(ViewIds.family_icon_view, 2);
        sViewIds.put(ViewIds.family_level_view, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll writes 0x2.
     */
    public long dirtyFlags = -1L;

    public FamilyIconBinding(@NonNull View root,
                             @Nullable DataBindingComponent bindingComponent) {
        // The 4 is the number of slots in the bindings array, 0 through 3.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private FamilyIconBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (FamilyIconView) bindings[2],
                (FamilyLevelComposeView) bindings[3],
                (ImageView) bindings[1]);
        // Clears the tags on the image view and the root frame after mapBindings has collected
        // them.
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            // ORing keeps any pending invalidateAll bit. For example, 0x2 becomes 0x3, and the
            // next pass still loads the image once.
            dirtyFlags = (dirtyFlags | 0x1L);
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object observable, int index) {
        return false;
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The URL is read into a local once, so every use within this pass sees the same value.
        GlideModule.ImageUrl imageUrl = this.mImageUrl;

        // Either bit in mask 0x3 triggers the load. A null URL is passed to the loader unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView imageView = this.imageView;
            // Unlike the plain image bindings, this call passes 12f and a drawable resolved
            // through AppCompatResources against the image view's context. The drawable is looked
            // up on every pass that loads the image.
            ImageBindingAdapters.loadImage(imageView, null, null, imageUrl, 12f, false, null,
                    AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.shape_323555_12pt),
                    null, null, false, 0, 0, false, false);
        }
    }
}
