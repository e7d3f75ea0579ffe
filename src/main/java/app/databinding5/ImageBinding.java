/*
 * Concrete binding that loads an image into a single icon view from a text value and a selected
 * flag. Each setter stores its value, sets a dirty bit, notifies property listeners and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock. If any of the three bits
 * was set, it calls the image loader once with both current values.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.image2.ImageBindingAdapters;

public final class ImageBinding extends ImageTextBinding8 {
   /**
    * Bits: 1 = text changed, 2 = selected changed, 4 = full invalidation. The field starts at -1
    * (all bits set) until the constructor's invalidateAll sets it to 4.
    */
   public long dirtyFlags = -1L;

   public ImageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // Only one slot is mapped, and slot 0 is cast to the ImageView that becomes icon.
      super(bindingComponent, root, (ImageView)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
      this.icon.setTag((Object)null);
      root.setTag(BindingTags.dataBinding, this);
      // Ensures the first binding pass loads the image even if neither setter is ever called.
      this.invalidateAll();
   }

   @Override
   public final void setSelected(boolean selected) {
      this.mSelected = selected;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // 6 is the property id for selected; listeners for that id are told before the rebind is
      // queued.
      this.notifyPropertyChanged(6);
      this.requestRebind();
   }

   @Override
   public final void setText(@Nullable String text) {
      this.mText = text;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(99);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String text = this.mText;
      boolean selected = this.mSelected;
      // Mask 7 covers all three bits, so any change or invalidation reloads the image. For
      // example, after setSelected(true), flags is 2, 2 & 7 = 2, and loadImage runs with the
      // stored text.
      if ((flags & 7L) != 0L) {
         ImageBindingAdapters.loadImage(this.icon, text, null, null, 0.0F, false, null, null, null, null, false, 0, 0, selected, false);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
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
}
