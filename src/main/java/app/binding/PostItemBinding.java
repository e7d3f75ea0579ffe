/*
 * Binds a post row, passing seven mapped views to ImageTextItemBinding and loading a bindable
 * image URL into leftIcon. Slot 0 is the root and slot 1 is found by tag, since viewIdMap only
 * fills slots 2 to 6. setImageUrl sets bit 0x1 and notifies with property id 67; invalidateAll
 * sets bit 0x2; executeBindings loads the image when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

import bindingres.BindingIds;
import app.resources2.DrawableIds;
import app.im.ui.ViewIds;
import app.image2.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public final class PostItemBinding extends ImageTextItemBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public PostItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root, the tagged view at 1 and the five mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private PostItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // For example, tv_post_content maps to 6, so bindings[6] goes in as the second-to-last
        // TextView; slot 4, divider, is passed as a plain View.
        super(bindingComponent, root, (View) bindings[4], (ImageView) bindings[1], (ImageView) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2]);
        this.leftIcon.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        // Sets the mask to 0x2 and queues the first pass.
        invalidateAll();
    }

    static {
        viewIdMap.put(ViewIds.tv_title, 2);
    viewIdMap.put(ViewIds.tv_content, 3);
    viewIdMap.put(ViewIds.divider, 4);
    viewIdMap.put(ViewIds.iv_video_icon, 5);
    viewIdMap.put(ViewIds.tv_post_content, 6);
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
            // Reading and clearing happen in one locked step so no set bit is lost between them.
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        // With mask 0x1 from setImageUrl, 1 & 3 is 1 and the image loads; with 0x2 from
        // invalidateAll, 2 & 3 is 2 and it loads too.
        if ((dirtyFlags & 3) != 0) {
            {
                // rounded image with an 8dp placeholder
                ImageBindingAdapters.loadImage(this.leftIcon, null, null, imageUrl, 8f, false, null, AppCompatResources.getDrawable(this.leftIcon.getContext(), DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
            }
        }
    }
}
