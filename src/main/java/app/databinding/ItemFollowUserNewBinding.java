/*
 * Holds the nine views of a followed-user row: gender, gift receive level, gift send level,
 * avatar, a new-follow badge, a follow button, an info row, the name and a VIP icon. A generated
 * subclass finds the views and passes them in, and this class keeps them as final fields. No
 * layout variables exist, so data reaches the row only through callers writing to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class ItemFollowUserNewBinding extends ViewDataBinding {
    @NonNull
    public final GenderView genderView;
    @NonNull
    public final GiftReceiveLevelView receiveGiftLevelView;
    @NonNull
    public final GiftSendLevelView sendGiftLevelView;
    @NonNull
    public final AvatarView avatarView;
    /**
     * Its visibility is left to callers; nothing in this binding shows or hides it.
     */
    @NonNull
    public final ImageView newFollowBadge;
    @NonNull
    public final ImageView followButton;
    @NonNull
    public final LinearLayout infoRow;
    @NonNull
    public final UserNameView userNameView;
    @NonNull
    public final VipIconView vipIconView;

    public ItemFollowUserNewBinding(Object _bindingComponent, View _root, GenderView genderView, GiftReceiveLevelView receiveGiftLevelView, GiftSendLevelView sendGiftLevelView, AvatarView avatarView, ImageView newFollowBadge, ImageView followButton, LinearLayout infoRow, UserNameView userNameView, VipIconView vipIconView) {
        // Zero observable fields, so refreshing this row never depends on watched values and no
        // listeners are left attached.
        super(_bindingComponent, _root, 0);
        this.genderView = genderView;
        this.receiveGiftLevelView = receiveGiftLevelView;
        this.sendGiftLevelView = sendGiftLevelView;
        this.avatarView = avatarView;
        this.newFollowBadge = newFollowBadge;
        this.followButton = followButton;
        this.infoRow = infoRow;
        this.userNameView = userNameView;
        this.vipIconView = vipIconView;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
