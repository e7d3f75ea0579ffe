/*
 * Concrete SingleImageBinding in which slot 0, the root, is the ImageView itself. mapBindings is
 * asked for one slot, and that slot goes straight to the superclass constructor. With no
 * variables, the binding cycle only moves the dirty flag from 1 to 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;

public final class SingleImageBindingImpl extends SingleImageBinding {
   /**
    * -1L counts as pending until invalidateAll sets it to 1L and executeBindings clears it.
    */
   public long dirtyFlags = -1L;

   public SingleImageBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
      super(component, root, (ImageView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
      // imageView is the root, so this clears the root's plain tag before the binding is stored
      // under BindingTags.dataBinding.
      this.imageView.setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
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
