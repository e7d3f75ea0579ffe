/*
 * Abstract base for a row with two texts, two images and a root layout. It stores three bindable
 * values, and a concrete subclass implements their setters and pushes the values to the views.
 */
package app.databinding5;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UriTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Defaults to false, and the Uri and name default to null, until a setter runs.
   */
  @Bindable
  public boolean mSelected;

  @Bindable
  public Uri mImageUri;

  @Bindable
  public String mName;

  public UriTextBinding(final Object _bindingComponent, final View _root,
      final TextView titleText, final ImageView iconView, final TextView subtitleText,
      final ConstraintLayout rootLayout, final ImageView closeIcon) {
    // Zero observed local fields, so field changes never trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
  }

  public abstract void setSelected(final boolean selected);

  public abstract void setImageUri(@Nullable final Uri imageUri);

  public abstract void setName(@Nullable final String name);
}
