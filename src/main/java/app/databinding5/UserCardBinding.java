/*
 * Abstract binding for a user card with an avatar, badge and level images and a name text. It
 * declares two bindable variables, a selected flag and a nickname, whose setters are left to the
 * concrete subclass.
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

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class UserCardBinding extends ViewDataBinding {
   @NonNull
   public final AvatarView avatarView;
   @NonNull
   public final ConstraintLayout cardLayout;
   @NonNull
   public final ImageView badgeImage;
   @NonNull
   public final ImageView levelImage;
   @NonNull
   public final TextView nameText;
   /**
    * Change selected and nickname through the setters; assigning these public fields directly runs
    * none of the setter logic.
    */
   @Bindable
   public boolean selected;
   @Bindable
   public String nickname;

   public UserCardBinding(Object bindingComponent, View view, AvatarView avatarView, ConstraintLayout cardLayout, ImageView badgeImage, ImageView levelImage, TextView nameText) {
      // Zero observed fields are passed to the base class.
      super(bindingComponent, view, 0);
      this.avatarView = avatarView;
      this.cardLayout = cardLayout;
      this.badgeImage = badgeImage;
      this.levelImage = levelImage;
      this.nameText = nameText;
   }

   public abstract void setSelected(boolean selected);

   public abstract void setNickname(@Nullable String nickname);
}
