/*
 * Abstract binding base that holds six views of an image dialog layout, among them a container,
 * two icons and two text views. It also keeps the bindable image URL, which a concrete subclass
 * pushes to the views through setImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageDialogBinding extends ViewDataBinding {

  @NonNull
  public final View rootView;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @Bindable
  public GlideModule.ImageUrl mImage;

  public ImageDialogBinding(final Object _bindingComponent, final View _root,
      final View rootView, final ImageView leftIcon, final ImageView rightIcon,
      final LinearLayout container, final TextView titleView, final TextView subtitleView) {
    // The last argument 0 means this binding observes no fields, so the library allocates no
    // onFieldChange slots for it.
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setImage(@Nullable GlideModule.ImageUrl image);
}
