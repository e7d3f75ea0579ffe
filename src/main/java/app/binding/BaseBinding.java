package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding that keeps no views and observes no fields.
 */
public abstract class BaseBinding extends ViewDataBinding {
   public static final int ROOT_ID = 0;

   public BaseBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
   }
}
