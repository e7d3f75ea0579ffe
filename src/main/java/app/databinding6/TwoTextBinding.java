/*
 * Declares a binding base holding two text views. The constructor takes the root first, then both
 * views, then the binding component.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public TwoTextBinding(View _root, TextView firstText, TextView secondText,
      Object _bindingComponent) {
    // Passes 0 observable local fields to the base class.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
