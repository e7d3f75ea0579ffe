/*
 * Declares a binding base with two text views, for a diamond count and a price, which a subclass
 * fills in from the inflated layout.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiamondPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView diamondCountText;

  @NonNull
  public final TextView priceText;

  public DiamondPriceBinding(Object _bindingComponent, View _root,
      TextView diamondCountText, TextView priceText) {
    // The 0 is the number of observable local fields, so this binding registers no field-change
    // listeners.
    super(_bindingComponent, _root, 0);
    this.diamondCountText = diamondCountText;
    this.priceText = priceText;
  }
}
