package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule;
import drawable.DrawableUtils;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

/**
 * The root view is itself the ImageView: one slot, with no includes and no ID map.
 */
public final class ImageBinding
        extends AvatarBinding {
    public long dirtyFlags = -1L;

    public ImageBinding(@NonNull View root,
                        @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (ImageView) k(bindingComponent, root, 1, null, null)[0]);
        this.imageView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        i();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        // The field is written before the flag is raised under the lock, so a c() that takes the
        // lock and sees 0x1 also reads this URL.
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 0x1L);
        }
        a(197);
        o();
    }

    @Override
    public final boolean m(int id, int index, Object observable) {
        return false;
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        o();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;

        // 0x3 covers 0x1 (a new URL) and 0x2 (a full rebind from i()). Either one reloads the
        // image with the 18dp placeholder, and a null URL is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView imageView = this.imageView;
            ImageBindingAdapters.loadImage(imageView, null, null, imageUrl, 0f, false, null,
                    DrawableUtils.getDrawable(imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp),
                    null, null, false, 0, 0, false, false);
        }
    }
}
