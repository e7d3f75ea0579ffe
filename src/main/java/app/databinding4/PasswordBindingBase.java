/*
 * Abstract ViewDataBinding base with no view fields and zero observed-field slots.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PasswordBindingBase extends ViewDataBinding {
  public PasswordBindingBase(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
