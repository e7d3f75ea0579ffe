/*
 * Declares a bindable image URL variable beside three icons and a text view. Subclasses implement
 * setImageUrl to store the URL and decide how the views use it.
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

public abstract class ImageUrlBinding extends ViewDataBinding {
  @Bindable
  public GlideModule.ImageUrl mImageUrl;

  public final @NonNull ImageView firstIcon;

  public final @NonNull ImageView secondIcon;

  public final @NonNull ImageView thirdIcon;

  public final @NonNull TextView textView;

  public ImageUrlBinding(Object _bindingComponent, View _root, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.textView = textView;
  }

  public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
