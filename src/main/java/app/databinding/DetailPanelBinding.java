/*
 * Exposes nine views of a detail panel as final fields, set once by a subclass constructor: two
 * buttons, a relative root and six text views. It adds no variables or binding logic, so callers
 * fill the texts and wire the buttons directly.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class DetailPanelBinding extends ViewDataBinding {
  public final @NonNull NineButton cancelButton;

  public final @NonNull NineButton okButton;

  public final @NonNull RelativeLayout rootLayout;

  public final @NonNull TextView titleText;

  public final @NonNull TextView descriptionText;

  public final @NonNull TextView valueText;

  public final @NonNull TextView currentValueText;

  public final @NonNull TextView nextLevelText;

  public final @NonNull TextView extraText;

  /**
   * Arguments must come in this order; a subclass that swaps two of the same-typed TextViews still
   * compiles but binds the wrong views.
   */
  public DetailPanelBinding(Object _bindingComponent, View _root, NineButton cancelButton,
      NineButton okButton, RelativeLayout rootLayout, TextView titleText, TextView descriptionText,
      TextView valueText, TextView currentValueText, TextView nextLevelText, TextView extraText) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.valueText = valueText;
    this.currentValueText = currentValueText;
    this.nextLevelText = nextLevelText;
    this.extraText = extraText;
  }
}
