/*
 * Binding type for a user info card. It declares twelve bindable fields (seven strings, one URI
 * and four boolean states) and seventeen view references, and all of its setters and update
 * methods are abstract. The constructor takes the binding component and root first, then the
 * seventeen views in a fixed order. Each view is assigned by position to one final field.
 */
package app.databinding5;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class UserInfoBinding2 extends ViewDataBinding {
    @Bindable
    public String nickname;
    @Bindable
    public Uri avatarUri;
    @Bindable
    public String remark;
    @Bindable
    public String signature;
    @Bindable
    public String levelText;
    @Bindable
    public String location;
    @Bindable
    public boolean followed;
    @Bindable
    public boolean online;
    @Bindable
    public boolean verified;
    @Bindable
    public boolean muted;
    @Bindable
    public String desc;
    @Bindable
    public String badgeText;

    /**
     * Every parameter is assigned by position: textView goes to nicknameView, textView2 to
     * ageView, imageView2 to avatarImage, textView4 to followText, textView5 to signatureView and
     * textView6 to remarkView. Swapping two views of the same type compiles but binds the wrong
     * view. The root and binding component go to ViewDataBinding with zero observed fields.
     */
    public UserInfoBinding2(Object obj, View view, TextView textView, TextView textView2, LinearLayout linearLayout, ImageView imageView, TextView textView3, ImageView imageView2, LinearLayout linearLayout2, ImageView imageView3, ConstraintLayout constraintLayout, View view2, ConstraintLayout constraintLayout2, LinearLayout linearLayout3, TextView textView4, AvatarView avatarView, TextView textView5, Group group, TextView textView6) {
        super(obj, view, 0);
        this.nicknameView = textView;
        this.ageView = textView2;
        this.infoLayout = linearLayout;
        this.genderIcon = imageView;
        this.levelView = textView3;
        this.avatarImage = imageView2;
        this.tagLayout = linearLayout2;
        this.badgeIcon = imageView3;
        this.rootLayout = constraintLayout;
        this.divider = view2;
        this.actionLayout = constraintLayout2;
        this.followLayout = linearLayout3;
        this.followText = textView4;
        this.avatarView = avatarView;
        this.signatureView = textView5;
        this.hiddenGroup = group;
        this.remarkView = textView6;
    }

    public abstract void setNickname(@Nullable String string);

    public abstract void setAvatarUri(@Nullable Uri uri);

    public abstract void setRemark(@Nullable String string);

    public abstract void setSignature(@Nullable String string);

    public abstract void setLocation(@Nullable String string);

    /**
     * Unlike the setters, updateFollowState and updateOnlineState take no argument; what they read
     * is left to the subclass.
     */
    public abstract void updateFollowState();

    /**
     * The boolean setters pair with the followed and muted fields declared above.
     */
    public abstract void setFollowed(boolean z);

    public abstract void updateOnlineState();

    public abstract void setLevelText(@Nullable String string);

    public abstract void setMuted(boolean z);

    public abstract void setBadgeText(@Nullable String string);

    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView ageView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final LinearLayout followLayout;
    @NonNull
    public final TextView followText;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final TextView signatureView;
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references together.
     */
    @NonNull
    public final Group hiddenGroup;
    @NonNull
    public final TextView remarkView;

}
