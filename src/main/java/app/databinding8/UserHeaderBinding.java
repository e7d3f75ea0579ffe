/*
 * Abstract binding for a user header that holds an avatar, a name view, a mark view and a title
 * text as final fields, plus a bindable user id set through setUserId. Unlike the other bindings
 * here, the constructor takes the root view first and the binding component last.
 */
package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final UserNameView userName;
    /**
     * Reading or writing this field directly skips the dirty marking that a setUserId
     * implementation would perform.
     */
    @Bindable
    public long userId;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final UserMarkView userMark;

    public UserHeaderBinding(View _root, TextView tvTitle, AvatarView avatar, UserMarkView userMark, UserNameView userName, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.userName = userName;
        this.tvTitle = tvTitle;
        this.userMark = userMark;
    }

    public abstract void setUserId(long userId);
}
