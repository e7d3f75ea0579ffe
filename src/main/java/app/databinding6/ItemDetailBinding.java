/*
 * Declares a binding base for an item layout. It exposes eight nullable text values and one
 * boolean enabled flag as bindable public fields. The abstract setters are where a subclass stores
 * each value and refreshes the matching views.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
  @Bindable
  public String extraText;

  @Bindable
  public String detailText;

  @Bindable
  public boolean enabled;

  @Bindable
  public String titleText;

  @Bindable
  public String subtitleText;

  @Bindable
  public String amountText;

  @Bindable
  public String labelText;

  @Bindable
  public String priceText;

  @Bindable
  public String noteText;

  public ItemDetailBinding(View _root, Object _bindingComponent) {
    // Passes 0 observable local fields to the base class. Changes arrive only through the setters.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setSubtitleText(@Nullable String subtitleText);

  public abstract void setLabelText(@Nullable String labelText);

  public abstract void setNoteText(@Nullable String noteText);

  public abstract void setDetailText(@Nullable String detailText);

  /**
   * This is the only non-text value. A primitive boolean cannot be null, so its default is false
   * until it is set.
   */
  public abstract void setEnabled(boolean enabled);

  public abstract void setAmountText(@Nullable String amountText);

  public abstract void setPriceText(@Nullable String priceText);

  public abstract void setExtraText(@Nullable String extraText);

  public abstract void setTitleText(@Nullable String titleText);
}
