/*
 * Abstract binding for a row with title, subtitle and value texts, a container and a divider; it
 * has no bindable variables, and the constructor only stores the view references.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final View divider;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView valueText;

   /**
    * The three TextView parameters come first. Passing them in the wrong order compiles but
    * changes which text each field refers to.
    */
   public TextRowBinding(Object bindingComponent, View view, TextView titleText, TextView subtitleText, TextView valueText, LinearLayout container, View divider) {
      super(bindingComponent, view, 0);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.container = container;
      this.divider = divider;
   }
}
