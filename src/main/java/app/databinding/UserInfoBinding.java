/*
 * Holds a user info layout's avatar, gender, gift level, id text, description text and user name
 * views as public final fields. It declares no bindable variables and does no binding itself,
 * leaving that to whoever builds it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserInfoBinding extends ViewDataBinding {

    // bindings views
    @androidx.annotation.NonNull
    public final FrameAvatarView avatarView;

    @androidx.annotation.NonNull
    public final GenderView genderView;

    @androidx.annotation.NonNull
    public final GiftReceiveLevelView giftLevelView;

    @androidx.annotation.NonNull
    public final android.widget.TextView idView;

    @androidx.annotation.NonNull
    public final android.widget.TextView descView;

    @androidx.annotation.NonNull
    public final UserNameView userNameView;

    public UserInfoBinding(Object dataBindingComponent,
                           View root
            , FrameAvatarView avatarView, GenderView genderView, GiftReceiveLevelView giftLevelView, android.widget.TextView idView, android.widget.TextView descView, UserNameView userNameView) {
        // Zero observed-field slots. The six views are then stored in parameter order, which
        // matches field order, so callers must not swap the same-typed idView and descView.
        super(dataBindingComponent, root, 0);
        this.avatarView = avatarView;
        this.genderView = genderView;
        this.giftLevelView = giftLevelView;
        this.idView = idView;
        this.descView = descView;
        this.userNameView = userNameView;

    }
}
