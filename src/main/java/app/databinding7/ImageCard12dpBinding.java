/*
 * Binds one image view inside a frame and loads an image URL into it with the 12dp placeholder
 * drawable. setImageUrl marks bit 1 and invalidateAll marks bit 2. executeBindings runs the load
 * when either bit is dirty, reading the URL once after clearing the mask.
 */
package app.databinding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;
import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule.ImageUrl;
import androidx.appcompat.content.res.AppCompatResources;

public final class ImageCard12dpBinding extends ImageUrlBinding {

    public long dirtyFlags = -1;

    public ImageCard12dpBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Two slots and no id map: slot 1 is the image view and slot 0 is the root frame.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, (ViewDataBinding.IncludedLayouts)null, null));
    }

    // Takes the views mapped once from the layout.
    private ImageCard12dpBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (ImageView) bindings[1]);
        this.imageView.setTag((Object)null);
        FrameLayout rootFrameLayout0 = (FrameLayout)bindings[0];
        rootFrameLayout0.setTag((Object)null);
        rootView.setTag(BindingTagKeys.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        // Bit 1 marks a new URL. The notification with id 197 and the rebind request come after
        // the write, so observers see the stored value.
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(197);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ImageUrl imageUrl = this.imageUrl;
        // Example: a URL set after the first pass leaves the mask at 1, and 1 & 3 = 1, so the
        // image reloads. After invalidateAll, 2 & 3 = 2 gives the same result.
        if ((dirtyFlags & 3L) != 0L) {
            ImageView imageView = this.imageView;
            // Passes 12.0F where the 8dp binding passes 8.0F, along with the matching placeholder
            // drawable.
            ImageBindingAdapters.loadImage(imageView, null, null, imageUrl, 12.0F, false, null, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_12dp), null, null, false, 0, 0, false, false);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        return false;
    }
}
