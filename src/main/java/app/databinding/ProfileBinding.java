/*
 * Gives typed access to twelve views of a user profile block, each stored once in a final field.
 * They are an avatar frame, four text views, a family level view, a frame, a rich icon group, a
 * badge layout, two user marks and a VIP icon. It carries no variables or binding code, so callers
 * set content on these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;

public abstract class ProfileBinding extends ViewDataBinding {
  public final @NonNull FrameAvatarView avatarFrame;

  public final @NonNull TextView levelText;

  public final @NonNull FamilyLevelComposeView familyLevelView;

  public final @NonNull FrameLayout contentFrame;

  public final @NonNull TextView nameText;

  public final @NonNull TextView subtitleText;

  public final @NonNull RichIconGroupView richIconGroup;

  public final @NonNull LinearLayout badgeLayout;

  public final @NonNull TextView tagText;

  public final @NonNull UserMarkView firstMark;

  public final @NonNull UserMarkView secondMark;

  public final @NonNull VipIconView vipIconView;

  /**
   * Twelve views arrive in a fixed order, and several share a type (four TextViews, two
   * UserMarkViews). A subclass that swaps two of the same type compiles yet binds the wrong view.
   */
  public ProfileBinding(Object _bindingComponent, View _root, FrameAvatarView avatarFrame,
      TextView levelText, FamilyLevelComposeView familyLevelView, FrameLayout contentFrame,
      TextView nameText, TextView subtitleText, RichIconGroupView richIconGroup,
      LinearLayout badgeLayout, TextView tagText, UserMarkView firstMark, UserMarkView secondMark,
      VipIconView vipIconView) {
    super(_bindingComponent, _root, 0);
    this.avatarFrame = avatarFrame;
    this.levelText = levelText;
    this.familyLevelView = familyLevelView;
    this.contentFrame = contentFrame;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.richIconGroup = richIconGroup;
    this.badgeLayout = badgeLayout;
    this.tagText = tagText;
    this.firstMark = firstMark;
    this.secondMark = secondMark;
    this.vipIconView = vipIconView;
  }
}
