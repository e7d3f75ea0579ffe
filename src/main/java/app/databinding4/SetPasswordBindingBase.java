/*
 * Abstract base that exposes a NineButton and two EditTexts as final fields, each set once by the
 * subclass constructor. It passes zero observed-field slots to ViewDataBinding, so nothing is
 * observed for changes.
 */
package app.databinding4;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class SetPasswordBindingBase extends ViewDataBinding {
  @NonNull
  public final NineButton confirmButton;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText confirmInput;

  public SetPasswordBindingBase(Object _bindingComponent, View _root, NineButton confirmButton,
      EditText passwordInput, EditText confirmInput) {
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
  }
}
