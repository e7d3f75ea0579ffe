/*
 * Base binding for a user info block holding the avatar, name and tips text and a role tag, with
 * no bindable variables.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.RoleTagView;

public abstract class UserInfoBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AvatarView userAvatar;
    @NonNull
    public final RoleTagView roleTag;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tipsText;

    /**
     * nameText and tipsText are both TextView, so passing them in swapped order compiles but wires
     * the wrong views.
     */
    public UserInfoBaseBinding(Object _bindingComponent, View _root, AvatarView userAvatar, TextView nameText, TextView tipsText, RoleTagView roleTag) {
        super(_bindingComponent, _root, 0);
        this.userAvatar = userAvatar;
        this.nameText = nameText;
        this.tipsText = tipsText;
        this.roleTag = roleTag;
    }

}
