/*
 * Abstract binding base for the profile layout named by LayoutIds.fragment_profile_center, holding
 * its level, gift, family, medal, verification, name, id and svga views plus a bindable image URL.
 * Subclasses pass nineteen views to the constructor, which stores each one once in a final field,
 * and they implement setImageUrl. The static inflate builds that layout with the default binding
 * component and returns the binding created for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.OfficialVerifyListView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameCombineView;
import com.lorrovia.zaky.widget.CpInfoView;

public abstract class UserProfileBaseBinding extends ViewDataBinding {
    @NonNull
    public final FamilyLevelComposeView familyLevelView;
    @NonNull
    public final GiftReceiveLevelView giftReceiveView;
    @NonNull
    public final GiftSendLevelView giftSendView;
    @NonNull
    public final ImageView avatarFrame;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout medalLayout;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final RichIconGroupView richIconGroup;
    @NonNull
    public final TextView descText;
    @NonNull
    public final UserIdView userIdView;
    @NonNull
    public final UserNameCombineView userNameView;
    @NonNull
    public final NineSvgaView svgaView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final UserMedalListView medalList;
    @NonNull
    public final CpInfoView cpInfoView;
    @NonNull
    public final TextView signText;
    @NonNull
    public final OfficialVerifyListView verifyList;

    /**
     * Holds the URL given to the subclass's setImageUrl; the setter allows null.
     */
    @Bindable
    public GlideModule.ImageUrl imageUrl;

    /**
     * Arguments follow this parameter order, not the field order. The root LinearLayout comes
     * first, and the four TextViews go in turn to nameText, levelText, signText and descText, so
     * swapping same-typed arguments would silently cross those views.
     */
    public UserProfileBaseBinding(Object obj, View view, LinearLayout linearLayout,
                                     FamilyLevelComposeView
                                             familyLevelComposeView, GiftReceiveLevelView giftReceiveLevelView,
                                     GiftSendLevelView giftSendLevelView, ImageView imageView, LinearLayout linearLayout2,
                                     LinearLayout linearLayout3, ImageView imageView2, TextView textView, TextView textView2,
                                     UserMedalListView recyclerView,  CpInfoView cpInfoView, TextView textView3,
                                     OfficialVerifyListView officialVerifyListView,
                                     RichIconGroupView richIconGroupView,  TextView textView4,
                                     UserIdView userIdView, UserNameCombineView userNameCombineView,
                                     NineSvgaView nineSvgaView) {
        super(obj, view, 0);

        this.rootLayout = linearLayout;
        this.familyLevelView = familyLevelComposeView;
        this.giftReceiveView = giftReceiveLevelView;
        this.giftSendView = giftSendLevelView;
        this.avatarFrame = imageView;
        this.infoLayout = linearLayout2;
        this.medalLayout = linearLayout3;
        this.badgeImage = imageView2;
        this.nameText = textView;
        this.levelText = textView2;
        this.medalList = recyclerView;
        this.cpInfoView = cpInfoView;
        this.signText = textView3;
        this.verifyList = officialVerifyListView;
        this.richIconGroup = richIconGroupView;
        this.descText = textView4;
        this.userIdView = userIdView;
        this.userNameView = userNameCombineView;
        this.svgaView = nineSvgaView;
    }


    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public static UserProfileBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_profile_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
