package imbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for common_label_view: exposes the label text. There are no bound variables, so 0 is
 * passed.
 */
public abstract class CommonLabelViewBinding extends ViewDataBinding {
   @NonNull
   public final TextView textView;

   public CommonLabelViewBinding(Object bindingComponent, View root, TextView textView) {
      super(bindingComponent, root, 0);
      this.textView = textView;
   }
}
