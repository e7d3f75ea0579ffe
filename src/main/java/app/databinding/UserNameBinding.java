/*
 * Holds an avatar frame, a gender view, a title text and a user name view as final fields, set
 * once by a subclass constructor from the inflated layout. No variables are declared, so content
 * goes onto these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserNameBinding extends ViewDataBinding {
  public final @NonNull FrameAvatarView avatarFrame;

  public final @NonNull GenderView genderView;

  public final @NonNull TextView titleText;

  public final @NonNull UserNameView userNameView;

  public UserNameBinding(Object _bindingComponent, View _root, FrameAvatarView avatarFrame,
      GenderView genderView, TextView titleText, UserNameView userNameView) {
    super(_bindingComponent, _root, 0);
    this.avatarFrame = avatarFrame;
    this.genderView = genderView;
    this.titleText = titleText;
    this.userNameView = userNameView;
  }
}
