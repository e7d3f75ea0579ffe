/*
 * Abstract data-binding holder for a layout with four images, a name label and a constraint root.
 * The constructor stores the view references it receives. Two bindable image-URL variables are set
 * through abstract setters, which a concrete subclass supplies.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class AvatarImageBinding2 extends ViewDataBinding {
   @NonNull
   public final ImageView avatarImage;
   @NonNull
   public final ImageView badgeImage;
   @NonNull
   public final ImageView coverImage;
   @NonNull
   public final ImageView frameImage;
   @NonNull
   public final TextView nameText;
   @NonNull
   public final ConstraintLayout rootLayout;
   @Bindable
   public GlideModule.ImageUrl primaryUrl;
   @Bindable
   public GlideModule.ImageUrl secondaryUrl;

   public AvatarImageBinding2(Object bindingComponent, View view, ConstraintLayout rootLayout, ImageView avatarImage, ImageView frameImage, ImageView badgeImage, ImageView coverImage, TextView nameText) {
      // Zero observed local fields: neither URL is LiveData or an observable, so new values reach
      // the binding only through the setters.
      super(bindingComponent, view, 0);
      this.rootLayout = rootLayout;
      this.avatarImage = avatarImage;
      this.frameImage = frameImage;
      this.badgeImage = badgeImage;
      this.coverImage = coverImage;
      this.nameText = nameText;
   }

   /**
    * Both setters accept null. Assigning the public fields directly runs no setter code.
    */
   public abstract void setPrimaryUrl(@Nullable GlideModule.ImageUrl primaryUrl);

   public abstract void setSecondaryUrl(@Nullable GlideModule.ImageUrl secondaryUrl);
}
