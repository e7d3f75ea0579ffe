/*
 * Declares a data-binding holder with a single text view field and no bindable variables, so a
 * concrete subclass has no values to push into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DescriptionBinding extends ViewDataBinding {

  @NonNull
  public final TextView descriptionView;

  public DescriptionBinding(Object bindingComponent, View root, TextView descriptionView) {
    super(bindingComponent, root, 0);
    this.descriptionView = descriptionView;
  }

}
