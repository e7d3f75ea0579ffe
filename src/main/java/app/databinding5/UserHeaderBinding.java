/*
 * Binding type for a user header. It holds nine view references: an avatar, level text, gender
 * view, name view, age text, VIP icon, rich icon group, crown icon and VIP badge view. It exposes
 * name and subtitle text as bindable CharSequence fields, and its abstract setters take String,
 * which fits those fields since String implements CharSequence. Subclasses decide how the setters
 * update the views.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserHeaderBinding extends ViewDataBinding {
    @Bindable
    public CharSequence nameText;
    @Bindable
    public CharSequence subText;

    public abstract void setName(@Nullable String string);

    public abstract void setSubtitle(@Nullable String string);

    /**
     * Views are stored in parameter order, one per final field. Two views of the same type passed
     * in swapped positions still compile, but they land in the wrong field.
     */
    public UserHeaderBinding(Object obj, View view,
                                ChatRoomAvatar chatRoomAvatar,
                                TextView levelView,
                                GenderView genderView,
                                UserNameView userNameView,
                                TextView ageView,
                                ImageView vipIcon,
                                RichIconGroupView richIconGroupView,
                                ImageView crownIcon,
                                VipIconView vipIconView
    ) {
        // The root view and binding component go to ViewDataBinding, with zero observed fields.
        super(obj, view, 0);
        this.avatarView = chatRoomAvatar;
        this.levelView = levelView;
        this.genderView = genderView;
        this.nameView = userNameView;
        this.ageView = ageView;
        this.vipIcon = vipIcon;
        this.richIconGroup = richIconGroupView;
        this.crownIcon = crownIcon;
        this.vipView = vipIconView;
    }

    @NonNull
    public final ChatRoomAvatar avatarView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final GenderView genderView;
    @NonNull
    public final UserNameView nameView;
    @NonNull
    public final TextView ageView;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final RichIconGroupView richIconGroup;
    @NonNull
    public final ImageView crownIcon;
    @NonNull
    public final VipIconView vipView;
}
