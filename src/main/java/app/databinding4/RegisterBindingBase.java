/*
 * Abstract base holding thirteen non-null views of the register form and the bindable
 * RegisterViewModel. A subclass passes the views in once through the constructor and implements
 * setViewModel to supply the model.
 */
package app.databinding4;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovia.zaky.module.login.RegisterViewModel;

public abstract class RegisterBindingBase extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final EditText passwordField;

  /**
   * contentLayout, formTopView and formBottomView are typed as plain View, so any view type in the
   * layout fits them.
   */
  @NonNull
  public final View contentLayout;

  @NonNull
  public final View formTopView;

  @NonNull
  public final View formBottomView;

  /**
   * Public and not final; null until assigned.
   */
  @Bindable
  public RegisterViewModel viewModel;

  public RegisterBindingBase(Object _bindingComponent, View _root,
      ShapeableImageView avatarImage, TextView titleText, LinearLayout container,
      EditText inputField, ImageView iconImage, ImageView closeIcon, LinearLayout loginLayout,
      LinearLayout codeLayout, LinearLayout agreeLayout, EditText passwordField,
      View contentLayout, View formTopView, View formBottomView) {
    // Unlike the other bases, this passes five observed-field slots, so a subclass can watch up to
    // five observables by index 0 through 4.
    super(_bindingComponent, _root, 5);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.container = container;
    this.inputField = inputField;
    this.iconImage = iconImage;
    this.closeIcon = closeIcon;
    this.loginLayout = loginLayout;
    this.codeLayout = codeLayout;
    this.agreeLayout = agreeLayout;
    this.passwordField = passwordField;
    this.contentLayout = contentLayout;
    this.formTopView = formTopView;
    this.formBottomView = formBottomView;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
