/*
 * Holds the redeem form's button, two edit texts and id text view as final public fields set once
 * in the constructor.
 */
package app.databinding6;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class RedeemBindingBase extends ViewDataBinding {
  @NonNull
  public final NineButton button;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final EditText whatsappInput;

  @NonNull
  public final TextView yourId;

  /**
   * The argument order differs from the field order: root, reason, whatsapp, id, button, then the
   * component. ViewDataBinding receives the component with 0 local fields.
   */
  public RedeemBindingBase(View _root, EditText reasonInput, EditText whatsappInput,
      TextView yourId, NineButton button, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.reasonInput = reasonInput;
    this.whatsappInput = whatsappInput;
    this.yourId = yourId;
  }
}
