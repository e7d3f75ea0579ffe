/*
 * Declares a data-binding holder for a layout with one ImageView and one bindable image url; a
 * concrete subclass implements setImageUrl to store the url and schedule the view update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class AvatarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @Bindable
  public GlideModule.ImageUrl mImageUrl;

  public AvatarBinding(Object bindingComponent, View root, ImageView imageView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
  }

  public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
