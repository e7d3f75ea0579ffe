/*
 * Holds ten views as final fields, each set once from the subclass constructor, plus the bindable
 * clickListener. Code outside the binding changes the listener through setClickListener. The
 * subclass implementation of that method flags the change and schedules the rebind that applies
 * it.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final AppCompatImageView wechatImage;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final LinearLayout policyLayout;

  @NonNull
  public final TextView policyTitle;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final ImageView logoImage;

  /**
   * Written by setClickListener and read by executeBindings. Unlike the view fields it is not
   * final, and it is null until a listener is set.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public LoginBindingBase(Object _bindingComponent, View _root, AppCompatImageView backImage,
      LinearLayout backLayout, AppCompatImageView wechatImage, LinearLayout wechatLayout,
      LinearLayout policyLayout, TextView policyTitle, TextView phoneText, TextView codeText,
      AppCompatImageView checkIcon, ImageView logoImage) {
    // Zero observed-field slots: the listener is a plain field, not an observable.
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
    this.backLayout = backLayout;
    this.wechatImage = wechatImage;
    this.wechatLayout = wechatLayout;
    this.policyLayout = policyLayout;
    this.policyTitle = policyTitle;
    this.phoneText = phoneText;
    this.codeText = codeText;
    this.checkIcon = checkIcon;
    this.logoImage = logoImage;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
