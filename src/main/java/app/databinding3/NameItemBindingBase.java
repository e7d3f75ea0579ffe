/*
 * Holds the final name text view reference, assigned once by the subclass constructor after the
 * views are mapped.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NameItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  public NameItemBindingBase(Object _bindingComponent, View _root, TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
  }
}
