/*
 * Holds the card's directly referenced views as final fields, set once by the subclass constructor
 * from the mapped bindings array. The constructor passes 0 to ViewDataBinding as the number of
 * observed local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChatRoomCardBindingBase extends ViewDataBinding {
  @NonNull
  public final View coverMask;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tagName;

  public ChatRoomCardBindingBase(Object _bindingComponent, View _root, View coverMask,
      ImageView followIcon, ImageView lockIcon, ImageView closeIcon, TextView tagName) {
    super(_bindingComponent, _root, 0);
    this.coverMask = coverMask;
    this.followIcon = followIcon;
    this.lockIcon = lockIcon;
    this.closeIcon = closeIcon;
    this.tagName = tagName;
  }
}
