/*
 * Abstract holder for a user row: an avatar, gender and level icons, a name row, name and id text
 * views, and name and mark widgets. The subclass passes every view into the constructor, which
 * stores each in a public final field for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserAvatarBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final LinearLayout nameRow;
    /**
     * The user's name has two views, nameText and userNameView; which one a layout shows is up to
     * the layout and caller, not this class.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final UserNameView userNameView;
    @NonNull
    public final UserMarkView userMarkView;

    /**
     * genderIcon and levelIcon are both ImageView, and nameText and idText are both TextView, so a
     * swapped pair compiles; keep the field order.
     */
    public UserAvatarBinding(Object _bindingComponent, View _root, AvatarView avatarView, ImageView genderIcon, ImageView levelIcon, LinearLayout nameRow,
            TextView nameText, TextView idText, UserNameView userNameView, UserMarkView userMarkView) {
        // No observable local fields are registered.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.genderIcon = genderIcon;
        this.levelIcon = levelIcon;
        this.nameRow = nameRow;
        this.nameText = nameText;
        this.idText = idText;
        this.userNameView = userNameView;
        this.userMarkView = userMarkView;
    }

}
