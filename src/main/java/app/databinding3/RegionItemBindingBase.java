/*
 * Holds the final references to the region item's root container and its text view. Both are set
 * once by the subclass constructor, which passes the binding component last.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RegionItemBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView regionText;

  public RegionItemBindingBase(View _root, LinearLayout container, TextView regionText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.regionText = regionText;
  }
}
