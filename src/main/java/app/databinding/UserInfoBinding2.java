/*
 * Holds typed references to seven views of a user info block, stored once in final fields. They
 * are an avatar icon, an avatar view, a gender view, two gift level views, a name view and a VIP
 * icon. It binds no variables, so callers fill these views themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserInfoBinding2 extends ViewDataBinding {
  public final @NonNull ImageView avatarIcon;

  public final @NonNull GenderView genderView;

  public final @NonNull GiftReceiveLevelView giftReceiveLevelView;

  public final @NonNull GiftSendLevelView giftSendLevelView;

  public final @NonNull AvatarView avatarView;

  public final @NonNull UserNameView userNameView;

  public final @NonNull VipIconView vipIconView;

  /**
   * Views come by position, and avatarIcon is a plain ImageView beside avatarView, so a subclass
   * must not pass the two avatars in each other's place.
   */
  public UserInfoBinding2(Object _bindingComponent, View _root, ImageView avatarIcon,
      GenderView genderView, GiftReceiveLevelView giftReceiveLevelView,
      GiftSendLevelView giftSendLevelView, AvatarView avatarView, UserNameView userNameView,
      VipIconView vipIconView) {
    super(_bindingComponent, _root, 0);
    this.avatarIcon = avatarIcon;
    this.genderView = genderView;
    this.giftReceiveLevelView = giftReceiveLevelView;
    this.giftSendLevelView = giftSendLevelView;
    this.avatarView = avatarView;
    this.userNameView = userNameView;
    this.vipIconView = vipIconView;
  }
}
