/*
 * Abstract binding base with no view fields of its own; both constructors pass the component and
 * root view to ViewDataBinding and register no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserNameBaseBinding extends ViewDataBinding {
    public UserNameBaseBinding(Object obj, View view, AvatarView avatarView, FamilyRoleAndTitleView familyRoleAndTitleView, UserNameView userNameView) {
        super(obj, view, 0);
    }

    public UserNameBaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
