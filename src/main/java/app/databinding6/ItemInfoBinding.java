/*
 * Declares a binding base for an item layout with eight nullable text values kept in bindable
 * public fields. ItemInfoBindingImpl implements the setters: each stores the value, marks its
 * dirty bit and requests a rebind.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @Bindable
  public String extraText;

  @Bindable
  public String detailText;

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

  public ItemInfoBinding(View _root, Object _bindingComponent) {
    // Passes 0 observable local fields, so values change only through the setters and not through
    // observed objects.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setSubtitleText(@Nullable String subtitleText);

  public abstract void setLabelText(@Nullable String labelText);

  public abstract void setNoteText(@Nullable String noteText);

  public abstract void setDetailText(@Nullable String detailText);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setAmountText(@Nullable String amountText);

  public abstract void setPriceText(@Nullable String priceText);

  public abstract void setExtraText(@Nullable String extraText);
}
