/*
 * Declares a data-binding holder with one text view and one bindable image url; a concrete
 * subclass implements setImageUrl to store the url and schedule the view update.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageTextBinding4 extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  @Bindable
  public GlideModule.ImageUrl mImageUrl;

  public ImageTextBinding4(Object bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, 0);
    this.textView = textView;
  }

  public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
