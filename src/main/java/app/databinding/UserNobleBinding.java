/*
 * Abstract holder for a user entry with noble status: gender, avatar, badge and frame icons, an
 * info row, a name view and a noble view. The constructor stores the seven views in public final
 * fields, and no variables are declared, so any data reaches these views through callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;

public abstract class UserNobleBinding extends ViewDataBinding {
    @NonNull
    public final GenderView genderView;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView frameIcon;
    @NonNull
    public final LinearLayout infoRow;
    @NonNull
    public final UserNameView userNameView;
    @NonNull
    public final UserNobleView nobleView;

    /**
     * badgeIcon and frameIcon are both ImageView, so only their position in the call tells them
     * apart.
     */
    public UserNobleBinding(Object _bindingComponent, View _root, GenderView genderView, AvatarView avatarView, ImageView badgeIcon, ImageView frameIcon,
            LinearLayout infoRow, UserNameView userNameView, UserNobleView nobleView) {
        // 0 observable local fields, the same as the other view-only holders.
        super(_bindingComponent, _root, 0);
        this.genderView = genderView;
        this.avatarView = avatarView;
        this.badgeIcon = badgeIcon;
        this.frameIcon = frameIcon;
        this.infoRow = infoRow;
        this.userNameView = userNameView;
        this.nobleView = nobleView;
    }

}
