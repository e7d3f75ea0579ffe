/*
 * Base binding for a user row with an avatar, a name view and an icon. It also declares two
 * bindable variables, online and userInfo, whose abstract setters each subclass implements.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserInfoBaseBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final ImageView icon;

    @Bindable
    public boolean online;

    @NonNull
    public final UserNameView userName;

    @Bindable
    public UserInfoBean userInfo;

    public UserInfoBaseBinding(Object o, View view,
        AvatarView avatar, UserNameView userName, ImageView icon) {
        // No local observable fields are tracked.
        super(o, view, 0);
        this.avatar = avatar;
        this.userName = userName;
        this.icon = icon;
    }

    /**
     * Left to subclasses, which decide how the value reaches the views.
     */
    public abstract void setOnline(boolean online);

    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
}
