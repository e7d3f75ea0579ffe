/*
 * Abstract binding with a FrameLayout container, an avatar ImageView, a LinearLayout and two
 * EmojiTextViews, plus a bindable GlideModule.ImageUrl. A subclass implements setImageUrl. The
 * constructor only assigns the views and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.EmojiTextView;

public abstract class ImageUrlItemBinding extends ViewDataBinding {
   @NonNull
   public final ImageView avatar;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final EmojiTextView contentView;
   @NonNull
   public final LinearLayout infoLayout;
   /**
    * Never set by the constructor, so it stays null until setImageUrl or another assignment stores
    * a value.
    */
   @Bindable
   public GlideModule.ImageUrl imageUrl;
   @NonNull
   public final EmojiTextView nameView;

   public ImageUrlItemBinding(Object bindingComponent, View root, FrameLayout container, ImageView avatar, LinearLayout infoLayout, EmojiTextView nameView, EmojiTextView contentView) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.avatar = avatar;
      this.infoLayout = infoLayout;
      this.nameView = nameView;
      this.contentView = contentView;
   }

   public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
