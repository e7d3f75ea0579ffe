package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the toolbar view. There are no bound variables, so 0 is passed.
 */
public abstract class SingleViewBinding extends ViewDataBinding {
   @NonNull
   public final View toolbar;
   public static final int ROOT_ID = 0;

   public SingleViewBinding(Object bindingComponent, View root, View toolbar) {
      super(bindingComponent, root, 0);
      this.toolbar = toolbar;
   }
}
