/*
 * Base binding for a user info block with an avatar, a gender view, a name view and a text view,
 * each kept as a final field. The subclass supplies the views from its binding slots in the
 * parameter order shown, and the 0 tells the super constructor that no observable fields are
 * tracked.
 */
package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserInfoBinding2 extends ViewDataBinding{
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final GenderView genderView;
    @NonNull
    public final UserNameView nameView;
    @NonNull
    public final TextView textView;

    public UserInfoBinding2(
            Object _bindingComponent,
            View _root,
            AvatarView avatarView,
            GenderView genderView,
            UserNameView nameView,
            TextView textView
    ) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.genderView = genderView;
        this.nameView = nameView;
        this.textView = textView;
    }
}
