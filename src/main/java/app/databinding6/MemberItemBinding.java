/*
 * Exposes seven views of a member row: an avatar, a name, views for gender, role and user id, and
 * a diamond count TextView with a LinearLayout. A subclass constructor provides them. Because 0 is
 * passed to ViewDataBinding, no observable fields are tracked.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserIdView;

public abstract class MemberItemBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final TextView diamondCount;
    @NonNull
    public final LinearLayout diamondLayout;
    @NonNull
    public final GenderView gender;
    @NonNull
    public final FamilyRoleAndTitleView guildRole;
    @NonNull
    public final TextView name;
    @NonNull
    public final UserIdView userId;

    /**
     * Parameters are matched by position, and the two TextViews, diamondCount and name, share a
     * type. Swapping them still compiles but binds the wrong views.
     */
    public MemberItemBinding(Object bindingComponent, View root, AvatarView avatar, TextView diamondCount, LinearLayout diamondLayout, GenderView gender, FamilyRoleAndTitleView guildRole, TextView name, UserIdView userId) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.diamondCount = diamondCount;
        this.diamondLayout = diamondLayout;
        this.gender = gender;
        this.guildRole = guildRole;
        this.name = name;
        this.userId = userId;
    }

}
