/*
 * Gives a member row its seven views as final fields: avatar, action icon, role and title, gender,
 * name, score and contract text. The views arrive in the constructor from a generated subclass and
 * are stored in argument order. A caller fills the row by writing to these fields directly,
 * because the layout has no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class FamilyMemberBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final FamilyRoleAndTitleView roleTitleView;
    @NonNull
    public final GenderView genderView;
    @NonNull
    public final UserNameView userInfoView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView contractView;

    public FamilyMemberBinding(Object _bindingComponent, View _root, AvatarView avatarView, ImageView actionButton, FamilyRoleAndTitleView roleTitleView, GenderView genderView, UserNameView userInfoView, TextView scoreView, TextView contractView) {
        // With a local field count of zero, the binding watches no observables, and only its
        // callers update these views.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.actionButton = actionButton;
        this.roleTitleView = roleTitleView;
        this.genderView = genderView;
        this.userInfoView = userInfoView;
        this.scoreView = scoreView;
        this.contractView = contractView;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
