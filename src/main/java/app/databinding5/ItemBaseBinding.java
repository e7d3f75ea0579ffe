/*
 * Abstract base that holds six view references supplied by a subclass constructor and passes the
 * binding component and root to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final ImageView badgeImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final View rootDivider;
  public ItemBaseBinding(Object _bindingComponent, View _root,
      View dividerView, ImageView avatarImage, ImageView badgeImage, TextView titleText,
      TextView subtitleText, View rootDivider) {
    // A local field count of 0 means this layout tracks no observable fields, so no local field id
    // can come from it.
    super(_bindingComponent, _root, 0);
    this.dividerView = dividerView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootDivider = rootDivider;
  }
}
