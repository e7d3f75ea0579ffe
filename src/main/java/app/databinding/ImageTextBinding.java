/*
 * Declares an image view with title, subtitle and footer TextViews, plus a bindable image url that
 * subclasses apply through setImageUrl.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public GlideModule.ImageUrl imageUrl;

  public ImageTextBinding(View _root, ImageView imageView, TextView titleText,
      TextView subtitleText, TextView footerText, Object _bindingComponent) {
    // The constructor takes the binding component last but passes it first to the parent, with
    // zero local fields.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

  // TitleTimeTotalBinding has no setVariable of its own; it sets its image url through the setter
  // only, so no id names it.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A false result leaves the id unhandled, so calls through the generic setVariable API change
    // nothing.
    return false;
  }
}
