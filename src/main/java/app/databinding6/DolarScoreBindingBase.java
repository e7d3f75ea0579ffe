/*
 * Holds the dollar and score text views as final fields set once in the constructor, with no
 * observable local fields registered.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DolarScoreBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView dolar;

  @NonNull
  public final TextView score;

  public DolarScoreBindingBase(Object _bindingComponent, View _root, TextView dolar,
      TextView score) {
    super(_bindingComponent, _root, 0);
    this.dolar = dolar;
    this.score = score;
  }
}
