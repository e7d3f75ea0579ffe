/*
 * Abstract binding for a layout with one ImageView and a bindable image URL, which a concrete
 * subclass applies through setImageUrl. The 0 given to ViewDataBinding means no observable local
 * fields are tracked.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class BaseImageItemBinding extends ViewDataBinding {
   @NonNull
   public final ImageView imageView;
   @Bindable
   public GlideModule.ImageUrl imageUrl;

   public BaseImageItemBinding(Object component, View root, ImageView imageView) {
      super(component, root, 0);
      this.imageView = imageView;
   }

   public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
