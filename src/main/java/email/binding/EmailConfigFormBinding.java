/*
 * Abstract data binding for the email password layout: it keeps the username and password fields,
 * submit button and title view plus a bindable EmailConfigViewModel, and leaves model storage and
 * view updates to the subclass that inflate returns.
 */
package email.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.emaillogin.EmailFragmentLayouts;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;

public abstract class EmailConfigFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final NineButton submitButton;

  @NonNull
  public final TextView titleText;

  @Bindable
  public EmailConfigViewModel viewModel;

  /**
   * Unlike the other bindings here, this constructor takes the root first and the binding
   * component last.
   */
  public EmailConfigFormBinding(View _root, EditText usernameInput, EditText passwordInput,
      TextView titleText, NineButton submitButton, Object _bindingComponent) {
    // Six local observer slots match the six LiveData fields that the subclass registers under ids
    // 0 to 5.
    super(_bindingComponent, _root, 6);
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable EmailConfigViewModel viewModel);

  /**
   * Inflates fragment_email_password; the data binding mapper builds the binding class for it.
   */
  @NonNull
  public static EmailConfigFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, EmailFragmentLayouts.fragment_email_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
