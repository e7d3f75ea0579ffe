/*
 * Abstract binding that holds one content view besides the root, with no bindable variables and no
 * observed fields; the constructor only stores that view.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding3 extends ViewDataBinding {
   @NonNull
   public final View contentView;

   public SingleViewBinding3(Object bindingComponent, View view, View contentView) {
      super(bindingComponent, view, 0);
      this.contentView = contentView;
   }
}
