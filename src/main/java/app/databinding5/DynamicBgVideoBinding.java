/*
 * Loads a cover image for a video background layout whose cover, SVGA and video views are held by
 * the VideoBinding parent. setImageUrl stores the URL, sets bit 1 and requests a rebind;
 * executeBindings runs the load when bit 1 or the invalidateAll bit 2 is set, using the
 * chatroom_bg drawable as placeholder.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.FullScreenVideoView;
import com.lorrovia.lib.view.NineSvgaView;

import tags.BindingTags;
import app.image2.ImageBindingAdapters;
import app.res2.DrawableIds;
import app.res2.ViewIds;
import androidx.appcompat.content.res.AppCompatResources;

public final class DynamicBgVideoBinding extends VideoBinding {
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();

    public DynamicBgVideoBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }

    static {
        // The SVGA and video views are found by id into slots 2 and 3; the cover image in slot 1
        // has no id entry and is found by its binding tag, so only it and the root have tags
        // cleared below.
        idMap.put(ViewIds.svga_dynamic_bg, 2);
        idMap.put(ViewIds.video, 3);
    }

    private DynamicBgVideoBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, root, (ImageView) objects[1], (NineSvgaView) objects[2], (FullScreenVideoView) objects[3]);
        this.coverImage.setTag(null);
        ((FrameLayout) objects[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock before reading imageUrl means a setImageUrl call during the
            // load leaves bit 1 set for the next pass.
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl url = this.imageUrl;
        // Mask 3 is bit 1 or bit 2: after setImageUrl the flags are 1, after invalidateAll they
        // are 2, and either one triggers the load.
        if ((dirtyFlags & 3L) != 0) {
            ImageBindingAdapters.loadImage(this.coverImage, null, null, url, 0.0F, false, null,
                    AppCompatResources.getDrawable(this.coverImage.getContext(), DrawableIds.chatroom_bg), null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
