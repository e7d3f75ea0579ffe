/*
 * Base binding for a user row with tags. It holds eight views: the chat-room avatar, the name, the
 * level, gender, rich, role and VIP views, and a frame image. It also declares two bindable
 * booleans whose setters subclasses implement.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.RoleTagView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserTagsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ChatRoomAvatar avatar;

    @NonNull
    public final GenderView genderView;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final RoleTagView roleTag;

    /**
     * Public and mutable, unlike the view fields; setRoleVisible is the declared way to change it.
     */
    @Bindable
    public boolean roleVisible;

    @NonNull
    public final RichIconGroupView richIcons;

    @NonNull
    public final UserNameView userName;

    @Bindable
    public boolean vipVisible;

    @NonNull
    public final ImageView frameImage;

    @NonNull
    public final VipIconView vipIcon;

    public UserTagsBaseBinding(Object o, View view,
        ChatRoomAvatar avatar, RoleTagView roleTag, UserNameView userName,
        ImageView levelIcon, RichIconGroupView richIcons, GenderView genderView,
        ImageView frameImage, VipIconView vipIcon) {
        // Zero local observable fields; the two booleans are plain bindable fields, not observable
        // objects.
        super(o, view, 0);
        this.avatar = avatar;
        this.roleTag = roleTag;
        this.userName = userName;
        this.levelIcon = levelIcon;
        this.richIcons = richIcons;
        this.genderView = genderView;
        this.frameImage = frameImage;
        this.vipIcon = vipIcon;
    }

    /**
     * Abstract, so each subclass decides how the flag reaches the views.
     */
    public abstract void setRoleVisible(boolean roleVisible);

    public abstract void setVipVisible(boolean vipVisible);
}
