/*
 * Holds the avatar, count and name views of a layout for the data binding library. A subclass
 * finds the views and passes them in, and they stay exposed as non-null final fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarCountBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView nameView;

  public AvatarCountBinding(Object _bindingComponent, View _root,
      AvatarView avatarView, TextView countView, TextView nameView) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.countView = countView;
    this.nameView = nameView;
  }
}
