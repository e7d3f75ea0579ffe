/*
 * Holds typed references to a user profile layout: an avatar, a nickname, id views, family,
 * gift-send and gift-receive level views, and many LinearLayout and ConstraintLayout sections for
 * badges, VIP, tags, medals and the footer. The abstract class only stores what its constructor
 * receives; inflate is the entry point that builds a concrete binding from the layout resource
 * through the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.UserIdView;

import app.res3.LayoutIds;

public abstract class UserProfileBinding extends ViewDataBinding {

    public static final int DEFAULT_LEVEL = 0;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout levelLayout;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final FamilyLevelComposeView familyLevelView;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final ConstraintLayout giftLayout;

    @NonNull
    public final TextView idTextView;

    @NonNull
    public final ConstraintLayout sendLayout;

    @NonNull
    public final GiftReceiveLevelView giftReceiveView;

    @NonNull
    public final GiftSendLevelView giftSendView;

    @NonNull
    public final LinearLayout badgeLayout;

    @NonNull
    public final LinearLayout vipLayout;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final LinearLayout frameLayout;

    @NonNull
    public final LinearLayout medalLayout;

    @NonNull
    public final LinearLayout ribbonLayout;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final UserIdView userIdView;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final TextView flagText;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Twenty-eight view parameters, each stored in its same-named field; sixteen are LinearLayouts
     * or ConstraintLayouts and six are TextViews, so two arguments of one type passed in the wrong
     * order compile and bind the wrong views.
     */
    public UserProfileBinding(Object _bindingComponent, View _root,
                              ImageView iconView, LinearLayout levelLayout, AvatarView avatarView,
                              LinearLayout nameLayout, LinearLayout infoLayout, FamilyLevelComposeView familyLevelView,
                              TextView nicknameView, ConstraintLayout giftLayout, TextView idTextView,
                              ConstraintLayout sendLayout, GiftReceiveLevelView giftReceiveView, GiftSendLevelView giftSendView,
                              LinearLayout badgeLayout, LinearLayout vipLayout, LinearLayout tagLayout, LinearLayout frameLayout,
                              LinearLayout medalLayout, LinearLayout ribbonLayout, TextView levelText, TextView rankText,
                              LinearLayout rightLayout, LinearLayout bottomLayout, UserIdView userIdView, TextView extraText,
                              LinearLayout extraLayout, TextView flagText, ConstraintLayout cardLayout, LinearLayout footerLayout) {
        // Zero observable local fields: no observed object can trigger a rebind of this binding.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.levelLayout = levelLayout;
        this.avatarView = avatarView;
        this.nameLayout = nameLayout;
        this.infoLayout = infoLayout;
        this.familyLevelView = familyLevelView;
        this.nicknameView = nicknameView;
        this.giftLayout = giftLayout;
        this.idTextView = idTextView;
        this.sendLayout = sendLayout;
        this.giftReceiveView = giftReceiveView;
        this.giftSendView = giftSendView;
        this.badgeLayout = badgeLayout;
        this.vipLayout = vipLayout;
        this.tagLayout = tagLayout;
        this.frameLayout = frameLayout;
        this.medalLayout = medalLayout;
        this.ribbonLayout = ribbonLayout;
        this.levelText = levelText;
        this.rankText = rankText;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.userIdView = userIdView;
        this.extraText = extraText;
        this.extraLayout = extraLayout;
        this.flagText = flagText;
        this.cardLayout = cardLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Inflates fragment_mine, the profile tab of the main screen.
     */
    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil; with attachToRoot true
        // the inflated view is added to root, otherwise root only supplies layout parameters and
        // may be null. The returned binding's fields point at the inflated views.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
