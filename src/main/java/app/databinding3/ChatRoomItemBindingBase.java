/*
 * Declares the item layout's view references and the bound room for its subclass, which fills the
 * final view fields once through this constructor. mRoom carries @Bindable, so the data binding
 * library treats it as a bindable property. In the shown subclass, mRoom is written through
 * setRoom, which also flags a rebind. Every concrete subclass must provide both setRoom and
 * setLocked.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

public abstract class ChatRoomItemBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout membersLayout;

  @NonNull
  public final RoundAngleRelativeLayout cardLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  /**
   * Null until setRoom is called; a null room leaves every bound value null in executeBindings.
   */
  @Bindable
  public ChatRoom mRoom;

  public ChatRoomItemBindingBase(Object _bindingComponent, View _root, LinearLayout root,
      ImageView avatar, ImageView followIcon, ImageView lockIcon, ImageView closeIcon,
      LinearLayout membersLayout, RoundAngleRelativeLayout cardLayout, TextView tagText,
      TextView nameText, TextView countText) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.avatar = avatar;
    this.followIcon = followIcon;
    this.lockIcon = lockIcon;
    this.closeIcon = closeIcon;
    this.membersLayout = membersLayout;
    this.cardLayout = cardLayout;
    this.tagText = tagText;
    this.nameText = nameText;
    this.countText = countText;
  }

  /**
   * Implementations store the room and schedule a rebind; null is accepted.
   */
  public abstract void setRoom(@Nullable ChatRoom room);

  public abstract void setLocked(boolean locked);
}
