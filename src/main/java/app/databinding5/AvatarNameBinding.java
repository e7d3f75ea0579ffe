/*
 * Abstract binding that only holds an avatar view and a name text from its layout; it declares no
 * bindable variables, so there is nothing for it to rebind.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarNameBinding extends ViewDataBinding {
   @NonNull
   public final AvatarView avatarView;
   @NonNull
   public final TextView nameText;

   public AvatarNameBinding(View view, TextView nameText, AvatarView avatarView, Object bindingComponent) {
      // Zero observed fields are passed to the base class.
      super(bindingComponent, view, 0);
      this.nameText = nameText;
      this.avatarView = avatarView;
   }
}
