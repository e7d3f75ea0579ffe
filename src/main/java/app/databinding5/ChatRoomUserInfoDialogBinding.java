/*
 * Gives a user profile dialog typed access to its twenty-six views through final fields set once
 * in the constructor. It also declares the variables the layout binds: a background drawable, a
 * click listener, visibility and role flags, the user info bean and the dialog's view model. Ten
 * @Bindable fields hold these values and eleven abstract setters accept them. This base class only
 * stores references; the effect of each value on the views is decided by the subclass that
 * implements the setters.
 */
package app.databinding5;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.OfficialVerifyListView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.RoleTagView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class ChatRoomUserInfoDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final FrameLayout avatarFrame;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final View coverMask;

    @NonNull
    public final View shadowView;

    @NonNull
    public final FrameAvatarView avatarView;

    @NonNull
    public final RoleTagView roleTagView;

    @NonNull
    public final ImageView iconNew;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FamilyLevelComposeView familyLevelView;

    @NonNull
    public final ImageView iconFollow;

    @NonNull
    public final NineRecyclerView rewardList;

    @NonNull
    public final ImageView iconLock;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final UserMedalListView medalList;

    @NonNull
    public final ImageView iconVerify;

    @NonNull
    public final UserNameView nameView;

    @NonNull
    public final OfficialVerifyListView verifyList;

    @NonNull
    public final RichIconGroupView richIconGroup;

    @NonNull
    public final NineSvgaView svgaView;

    @NonNull
    public final TextView giftCount;

    @NonNull
    public final UserIdView userIdView;

    @NonNull
    public final VipIconView vipIconView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView idText;
    @Bindable
    public Drawable mBackground;
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * Like the other boolean variables here, this flag starts as false until a setter stores
     * another value.
     */
    @Bindable
    public boolean mFamilyVisible;
    @Bindable
    public boolean mMedalVisible;
    @Bindable
    public boolean mFollowVisible;
    @Bindable
    public boolean mBannerVisible;
    @Bindable
    public boolean mOwner;
    /**
     * Can remain null, since setUserInfo accepts a null bean.
     */
    @Bindable
    public UserInfoBean mUserInfo;
    @Bindable
    public boolean mVip;
    /**
     * Starts null; setViewModel also accepts null.
     */
    @Bindable
    public ChatRoomUserInfoDialogViewModel mViewModel;

    public ChatRoomUserInfoDialogBinding(Object _bindingComponent, View _root, ImageView backgroundImage,
            FrameLayout avatarFrame, ImageView levelIcon, View coverMask, View shadowView,
            FrameAvatarView avatarView, RoleTagView roleTagView, ImageView iconNew,
            ConstraintLayout rootLayout, FamilyLevelComposeView familyLevelView,
            ImageView iconFollow, NineRecyclerView rewardList, ImageView iconLock,
            ImageView iconClose, LinearLayout statusLayout, UserMedalListView medalList,
            ImageView iconVerify, UserNameView nameView, OfficialVerifyListView verifyList,
            RichIconGroupView richIconGroup, NineSvgaView svgaView, TextView giftCount,
            UserIdView userIdView, VipIconView vipIconView, TextView nameText, TextView idText) {
        // The 1 reserves one slot for an observable field whose changes can trigger a rebind.
        super(_bindingComponent, _root, 1);
        this.backgroundImage = backgroundImage;
        this.avatarFrame = avatarFrame;
        this.levelIcon = levelIcon;
        this.coverMask = coverMask;
        this.shadowView = shadowView;
        this.avatarView = avatarView;
        this.roleTagView = roleTagView;
        this.iconNew = iconNew;
        this.rootLayout = rootLayout;
        this.familyLevelView = familyLevelView;
        this.iconFollow = iconFollow;
        this.rewardList = rewardList;
        this.iconLock = iconLock;
        this.iconClose = iconClose;
        this.statusLayout = statusLayout;
        this.medalList = medalList;
        this.iconVerify = iconVerify;
        this.nameView = nameView;
        this.verifyList = verifyList;
        this.richIconGroup = richIconGroup;
        this.svgaView = svgaView;
        this.giftCount = giftCount;
        this.userIdView = userIdView;
        this.vipIconView = vipIconView;
        this.nameText = nameText;
        this.idText = idText;
    }

    /**
     * Takes a GradientDrawable, which is a Drawable subtype, so it fits the mBackground field.
     */
    public abstract void setBackground(@Nullable GradientDrawable background);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setFamilyVisible(boolean familyVisible);

    /**
     * setTagVisible, setLockVisible, setCloseVisible and setStatusVisible have no matching field
     * in this class; the implementing subclass alone decides what they change.
     */
    public abstract void setTagVisible(boolean tagVisible);

    public abstract void setLockVisible(boolean lockVisible);

    public abstract void setCloseVisible(boolean closeVisible);

    public abstract void setOwner(boolean owner);

    public abstract void setStatusVisible(boolean statusVisible);

    /**
     * Null is an accepted argument here.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    public abstract void setViewModel(@Nullable ChatRoomUserInfoDialogViewModel viewModel);

    public abstract void setVip(boolean vip);
}
