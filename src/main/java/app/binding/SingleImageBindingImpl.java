package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

/**
 * There are no variables or observed fields, so c() only clears the flags and m() never reports a
 * change.
 */
public final class SingleImageBindingImpl extends SingleImageBinding {
   public long dirtyFlags = -1L;

   public SingleImageBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
      // The array holds one view, and index 0 is cast to the ImageView.
      super(component, root, (ImageView) ViewDataBinding.k(component, root, 1, null, null)[0]);
      this.imageView.setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.i();
   }

   @Override
   public final void c() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void i() {
      synchronized (this) {
         // Flag 1 only marks a rebind as pending; c() has nothing to apply.
         this.dirtyFlags = 1L;
      }
      this.o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
