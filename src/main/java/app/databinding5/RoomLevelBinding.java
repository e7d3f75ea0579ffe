/*
 * Exposes the level, icon, title and room-id views of a room header and declares three bindable
 * inputs, namely level visibility, an image URL and a text, each set through an abstract setter.
 * The constructor only stores the views, so a subclass locates them and decides how the inputs
 * reach the views.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.room.api.widget.RoomLevelView;
import com.lorrovia.zaky.module.widget.ChatRoomIdView;

public abstract class RoomLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoomLevelView levelView;

  /**
   * Stays false until setLevelVisible is called.
   */
  @Bindable
  public boolean mLevelVisible;

  @Bindable
  public GlideModule.ImageUrl mImageUrl;

  /**
   * Accepts any CharSequence, including null.
   */
  @Bindable
  public CharSequence mText;

  @NonNull
  public final ChatRoomIdView roomIdView;

  @NonNull
  public final TextView titleView;

  /**
   * Views must arrive in the order level, icon, title and room id. The 0 tells ViewDataBinding
   * that no observable fields are watched.
   */
  public RoomLevelBinding(Object _bindingComponent, View _root,
      RoomLevelView levelView, ImageView iconView, TextView titleView,
      ChatRoomIdView roomIdView) {
    super(_bindingComponent, _root, 0);
    this.levelView = levelView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.roomIdView = roomIdView;
  }

  public abstract void setLevelVisible(boolean levelVisible);

  public abstract void setText(@Nullable CharSequence text);

  public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
