/*
 * Declares the views of a user row: avatar and frame, noble, role and family views, a status icon,
 * remark and time texts, and their containers. It also holds a bindable remark string that a
 * concrete subclass applies through setRemark. UserAvatarItemBindingImpl resolves these views and
 * shows remarkText only when a remark is set. The constructor reserves zero observable-field
 * slots, so remark is the only bound value.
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

public abstract class UserAvatarItemBinding extends ViewDataBinding {

    @NonNull
    public final AvatarFrameView avatarFrame;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final LinearLayout baseContentLayout;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final FamilyRoleAndTitleView familyRoleAndTitleView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final RoleTagView roleTagView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final UserNobleView userNobleView;
    /**
     * Null means no remark, and the implementation hides remarkText with GONE. An empty string is
     * not null, so it stays VISIBLE.
     */
    @Bindable
    public String remark;

    public UserAvatarItemBinding(Object _bindingComponent, View _root, AvatarFrameView avatarFrame, AvatarView avatarView, LinearLayout baseContentLayout, FrameLayout contentLayout, FamilyRoleAndTitleView familyRoleAndTitleView, LinearLayout infoLayout, ImageView statusIcon, TextView remarkText, RoleTagView roleTagView, TextView timeText, UserNobleView userNobleView) {
        super(_bindingComponent, _root, 0);
        this.avatarFrame = avatarFrame;
        this.avatarView = avatarView;
        this.baseContentLayout = baseContentLayout;
        this.contentLayout = contentLayout;
        this.familyRoleAndTitleView = familyRoleAndTitleView;
        this.infoLayout = infoLayout;
        this.statusIcon = statusIcon;
        this.remarkText = remarkText;
        this.roleTagView = roleTagView;
        this.timeText = timeText;
        this.userNobleView = userNobleView;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind, so remarkText changes
     * on the next executeBindings.
     */
    public abstract void setRemark(@Nullable String remark);

}
