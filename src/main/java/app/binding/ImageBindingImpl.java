/*
 * Loads imageUrl into the single ImageView of its layout. setImageUrl stores the URL, marks bit
 * 0x1 and schedules a rebind, and invalidateAll, called at the end of the constructor, sets bit
 * 0x2. executeBindings takes and clears the flags under the object lock and calls
 * ImageBindingAdapters.loadImage when either bit was set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrovia.lib.glide.GlideModule;

import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

@SuppressWarnings("unchecked,deprecation")
public final class ImageBindingImpl extends ImageBinding  {
    public long dirtyFlags = -1L;
    public ImageBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // Slot 0 is the root, which is the ImageView itself, so a one-slot array with no id table
        // is enough.
        super(bindingComponent, root, (ImageView) mapBindings(bindingComponent, root, 1, null, null)[0]);
                    imageView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

     @Override
     public boolean setVariable(int variableId, Object variable) {
         // Nothing sets variables by id; each variable has its own setter.
         return false;
     }

                @Override
     public final boolean onFieldChange(int localFieldId, @Nullable Object callbackBindings, int fieldId) {
        return false;
    }

 @Override
 public void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
          // The field is written before the flag is set under the lock, so the pass that sees bit
          // 0x1 reads this URL.
          this.imageUrl = imageUrl;
         synchronized(this) {
            dirtyFlags |= 0x1L;
        }
         notifyPropertyChanged(197);
        super.requestRebind();
    }

                    @Override
     public final void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl = this.imageUrl;

// Runs on the first pass after construction even if imageUrl was never set, and then passes null
// to loadImage. The placeholder drawable is read again from the view's context on every pass.
if ((dirtyFlags & 0x3L) != 0) {
                ImageBindingAdapters.loadImage(this.imageView,
                    null, null, imageUrl, 18.0f, false, null, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false, 0, 0, false, false);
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
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
