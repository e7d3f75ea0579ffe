/*
 * Exposes the views of a chat-room user row together with one bindable text value. A subclass
 * finds the six views, passes them in this constructor's order and implements setText, which
 * stores the value and schedules the pass that shows it.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomContribution;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class ChatRoomUserBinding extends ViewDataBinding {
  @NonNull
  public final ChatRoomAvatar avatar;

  @NonNull
  public final GenderView genderView;

  /**
   * Written only through setText and read during each binding pass, so direct writes to it are not
   * picked up until something requests a rebind.
   */
  @Bindable
  public CharSequence mText;

  @NonNull
  public final UserNameView nameView;

  @NonNull
  public final RichIconGroupView richIconGroupView;

  @NonNull
  public final ChatRoomContribution contributionBar;

  @NonNull
  public final VipIconView vipIconView;

  /**
   * Each view is stored one-to-one in its field. The 0 tells ViewDataBinding that no observable
   * fields are watched.
   */
  public ChatRoomUserBinding(Object _bindingComponent, View _root,
      ChatRoomAvatar avatar, GenderView genderView, UserNameView nameView,
      RichIconGroupView richIconGroupView, ChatRoomContribution contributionBar, VipIconView vipIconView) {
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.genderView = genderView;
    this.nameView = nameView;
    this.richIconGroupView = richIconGroupView;
    this.contributionBar = contributionBar;
    this.vipIconView = vipIconView;
  }

  /**
   * Takes a String although the field is a CharSequence. Null is allowed.
   */
  public abstract void setText(@Nullable String text);
}
