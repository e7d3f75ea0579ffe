/*
 * Holds the avatar, name and mark views of a user info layout, each a custom widget type, with no
 * variables and no observed fields; a subclass maps the three views and passes them to this
 * constructor.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserInfoBinding4 extends ViewDataBinding {

    @NonNull
    public final FrameAvatarView avatarView;

    @NonNull
    public final UserNameView nameView;

    @NonNull
    public final UserMarkView markView;

    public UserInfoBinding4(Object _bindingComponent, View _root, FrameAvatarView avatarView, UserNameView nameView, UserMarkView markView) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.markView = markView;
    }
}
