/*
 * Abstract data binding for the email sign-in layout: it holds the input field, a container and a
 * bindable EmailSignInViewModel. Callers get the concrete instance through inflate.
 */
package email.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.emaillogin.EmailFragmentLayouts;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.login.email.EmailSignInViewModel;

public abstract class EmailSignInBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public EmailSignInViewModel viewModel;

  public EmailSignInBinding(Object _bindingComponent, View _root,
      EditText inputField, LinearLayout container) {
    // Sizes the local observer array at four, so a subclass can observe up to four fields, with
    // ids 0 to 3.
    super(_bindingComponent, _root, 4);
    this.inputField = inputField;
    this.container = container;
  }

  /**
   * The parameter is nullable, so implementations must accept a null model.
   */
  public abstract void setViewModel(@Nullable EmailSignInViewModel viewModel);

  /**
   * Inflates fragment_email_sign_in; the data binding mapper builds the binding class for it.
   */
  @NonNull
  public static EmailSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, EmailFragmentLayouts.fragment_email_sign_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
