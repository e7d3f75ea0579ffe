/*
 * Abstract binding base for a layout with one title text view and a bindable image URL. Concrete
 * subclasses implement setImage, and passing 0 to the superclass means no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class SingleImageBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;
  @Bindable
  public GlideModule.ImageUrl mImage;

  public SingleImageBinding(final Object _bindingComponent, final View _root,
      final TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public abstract void setImage(@Nullable GlideModule.ImageUrl image);
}
