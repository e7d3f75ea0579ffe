/*
 * Abstract data binding for the email input layout: it keeps the layout's icon, container and
 * title views plus a bindable EmailConfigViewModel, and leaves storing the model and refreshing
 * views to a concrete subclass. Callers get an instance through inflate rather than by
 * constructing one.
 */
package email.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.emaillogin.EmailFragmentLayouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;

public abstract class EmailConfigBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @Bindable
  public EmailConfigViewModel viewModel;

  public EmailConfigBinding(Object _bindingComponent, View _root,
      ImageView iconImage, LinearLayout container, TextView titleText) {
    // The 2 sizes the local field observer array, so the subclass can observe at most two fields,
    // which EmailConfigBindingImpl registers under ids 0 and 1; observing another field means
    // raising this count.
    super(_bindingComponent, _root, 2);
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
  }

  /**
   * The parameter is nullable, so implementations must accept clearing the model.
   */
  public abstract void setViewModel(@Nullable EmailConfigViewModel viewModel);

  /**
   * Inflates fragment_email_input; the data binding mapper builds the binding class for it.
   */
  @NonNull
  public static EmailConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, EmailFragmentLayouts.fragment_email_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
