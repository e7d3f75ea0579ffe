/*
 * Abstract binding whose only bound view is a TextView held in a final field; it has no variables
 * and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
   @NonNull
   public final TextView textView;

   public TitleTextBinding(Object bindingComponent, View root, TextView textView) {
      super(bindingComponent, root, 0);
      this.textView = textView;
   }
}
