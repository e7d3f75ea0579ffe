/*
 * Abstract base of the binding for an avatar row. It holds five views and four bindable values
 * (level, subtitle, nickname, avatar URL), which a generated subclass sets through the abstract
 * setters and applies in its binding pass. The getters only return the stored fields, so they
 * reflect what was last set, not what is already on screen.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

public abstract class ChatRoomAvatarBinding extends ViewDataBinding {

    @Bindable
    public int level;

    @NonNull
    public final ChatRoomAvatar avatarView;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView levelIcon;

    @Bindable
    public String subtitle;

    @Bindable
    public String nickname;

    @Bindable
    public String avatarUrl;

    @NonNull
    public final TextView subtitleText;

    public static final int DEFAULT_FLAG = 0;

    public ChatRoomAvatarBinding(Object bindingComponent, View root, ChatRoomAvatar avatarView,
                                    ImageView badgeImage,
                                    TextView nameText,
                                    ImageView levelIcon,
                                    TextView subtitleText) {
        // Zero local fields: the binding observes no LiveData or observable objects by itself.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.levelIcon = levelIcon;
        this.subtitleText = subtitleText;
    }

    public abstract void setLevel(int value);

    public abstract void setSubtitle(@Nullable String value);

    public abstract void setNickname(@Nullable String value);

    public abstract void setAvatarUrl(@Nullable String value);

    public int getLevel() {
        return level;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public String getNickname() {
        return nickname;
    }

    @Nullable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @NonNull
    public static ChatRoomAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the layout id with the default component. attachToRoot decides whether the inflated
        // view is added to root or only gets layout parameters from it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_chatroom_auction_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
