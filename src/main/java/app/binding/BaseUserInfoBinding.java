/*
 * Abstract binding base for a user-info row. It keeps final references to the avatar, frame,
 * family, role, noble, status, name and time views, plus a bindable nickname whose setter
 * subclasses implement. Passing 0 to super means no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarFrameView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.RoleTagView;
import com.lorrovia.zaky.module.widget.UserNobleView;

public abstract class BaseUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final AvatarFrameView avatarFrame;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final LinearLayout baseContentLayout;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final FamilyRoleAndTitleView familyView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView nameText;

    @Bindable
    public String nickname;

    @NonNull
    public final RoleTagView roleTagView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final UserNobleView nobleView;

    /**
     * Views are assigned by position. The two LinearLayouts and two TextViews share types, so
     * swapping them still compiles but stores, for example, the time view as nameText. The
     * subclass would then write the nickname into the wrong view.
     */
    public BaseUserInfoBinding(Object object, View view, AvatarFrameView avatarFrameView, AvatarView avatarView, LinearLayout linearLayout, FrameLayout frameLayout, FamilyRoleAndTitleView familyRoleAndTitleView, LinearLayout linearLayout2, ImageView imageView, TextView textView, RoleTagView roleTagView, TextView textView2, UserNobleView userNobleView) {
        super(object, view, 0);
        this.avatarFrame = avatarFrameView;
        this.avatarView = avatarView;
        this.baseContentLayout = linearLayout;
        this.contentLayout = frameLayout;
        this.familyView = familyRoleAndTitleView;
        this.infoLayout = linearLayout2;
        this.statusIcon = imageView;
        this.nameText = textView;
        this.roleTagView = roleTagView;
        this.timeText = textView2;
        this.nobleView = userNobleView;
    }

    public abstract void setNickname(@Nullable String nickname);
}
