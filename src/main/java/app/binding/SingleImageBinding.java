/*
 * Abstract binding whose only bound view is an ImageView held in a final field; it has no
 * variables and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {
   @NonNull
   public final ImageView imageView;

   public SingleImageBinding(Object bindingComponent, View root, ImageView imageView) {
      super(bindingComponent, root, 0);
      this.imageView = imageView;
   }
}
