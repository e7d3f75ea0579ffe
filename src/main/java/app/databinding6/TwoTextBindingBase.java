/*
 * Holds the diamond-count and score text views as final public fields set once in the constructor,
 * with 0 observable local fields given to ViewDataBinding.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final TextView score;

  public TwoTextBindingBase(Object _bindingComponent, View _root, TextView diamondCount,
      TextView score) {
    super(_bindingComponent, _root, 0);
    this.diamondCount = diamondCount;
    this.score = score;
  }
}
