/*
 * Fills the profile header of the MineFragment from one UserInfoBean. This covers the avatar and
 * name; the id view's style, colour, text and typeface; the family level view; the follow, fan and
 * visitor counts with their new-item badges; and the received and sent gift levels. Every view
 * write reads the fragment's binding again and throws the Kotlin uninitialized-property exception
 * if it is null, so the binding must be set before invoke runs. Nothing is kept between calls, and
 * each invoke rewrites these views from the given user.
 */
package app.person.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.widget.TextViewCompat;

import app.databinding.UserProfileBinding;
import app.theme.Styles;
import app.util.NumberFormatUtils;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.LevelReward;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class UserInfoBinder extends Lambda<kotlin.Unit> implements Function1<UserInfoBean, kotlin.Unit> {
    public final MineFragment fragment;

    @Override
    public final kotlin.Unit invoke(UserInfoBean obj) {
        Integer num;
        UserInfoBean user = obj;
        // A null user stops here with a Kotlin null check exception, before any view is touched.
        Intrinsics.checkNotNullExpressionValue(user, "user");
        MineFragment mineFragment = fragment;
        UserProfileBinding userProfileBinding = mineFragment.binding;
        if (userProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String icon = user.getIcon();
        // Avatar and name are passed on from the bean as they are, with no null or blank handling
        // here.
        userProfileBinding.avatarView.setAvatar(icon);
        UserProfileBinding userProfileBinding2 = mineFragment.binding;
        if (userProfileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String name = user.getName();
        userProfileBinding2.extraText.setText(name);
        UserProfileBinding userProfileBinding3 = mineFragment.binding;
        if (userProfileBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String flashId = user.getFlashId();
        // The flashId test on this line is repeated for the typeface below. The 12 style is used
        // when flashId is null or passes StringsKt.isBlank, and the 14 style otherwise, so size and weight
        // always change together.
        int m = (flashId == null || StringsKt.isBlank(flashId)) ? Styles.TextAppearance_AppTheme_Body_12 : Styles.TextAppearance_AppTheme_Body_14;
        TextViewCompat.setTextAppearance(userProfileBinding3.userIdView, m);
        UserProfileBinding userProfileBinding4 = mineFragment.binding;
        if (userProfileBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and some colour names; an
        // unparsable string and a missing colour both end up as null.
        String flashColor = user.getFlashColor();
        if (flashColor != null) {
            try {
                // The parsed ARGB int is boxed so the failure and missing cases can share the same
                // nullable variable.
                num = Integer.valueOf(Color.parseColor(flashColor));
            } catch (IllegalArgumentException unused) {
                num = null;
            }
        } else {
            num = null;
        }
        // A null here means no usable flash colour was supplied.
        userProfileBinding4.userIdView.setFlashIdColor(num);
        UserProfileBinding userProfileBinding5 = mineFragment.binding;
        if (userProfileBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The numeric user id, turned into a string, and the flash id are both handed to the id
        // view on every call, whether or not a flash id exists.
        userProfileBinding5.userIdView.setIdText(20, String.valueOf(user.getId()), user.getFlashId());
        UserProfileBinding userProfileBinding6 = mineFragment.binding;
        if (userProfileBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String flashId2 = user.getFlashId();
        // The typeface is set after the text appearance, since applying an appearance can also
        // change the typeface.
        userProfileBinding6.userIdView.setTypeface((flashId2 == null || StringsKt.isBlank(flashId2)) ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        FamilyBean familyVo = user.getFamilyVo();
        // No family means the family level view is set to GONE. Otherwise it gets its data
        // first and is then made VISIBLE.
        if (familyVo == null) {
            UserProfileBinding userProfileBinding7 = mineFragment.binding;
            if (userProfileBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            userProfileBinding7.familyLevelView.setVisibility(View.GONE);
        } else {
            UserProfileBinding userProfileBinding8 = mineFragment.binding;
            if (userProfileBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            userProfileBinding8.familyLevelView.setupData(familyVo);
            UserProfileBinding userProfileBinding9 = mineFragment.binding;
            if (userProfileBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            userProfileBinding9.familyLevelView.setVisibility(View.VISIBLE);
        }
        // All five counts are read up front; the two new counts only drive the badges further
        // down.
        int followCount = user.getFollowCount();
        int fansCount = user.getFansCount();
        int fansNewCount = user.getFansNewCount();
        int visitorCount = user.getVisitorCount();
        int visitorNewCount = user.getVisitorNewCount();
        UserProfileBinding userProfileBinding10 = mineFragment.binding;
        if (userProfileBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // formatKilo turns each total into display text: the follow count goes to idTextView, fans
        // to nicknameView and visitors to flagText.
        userProfileBinding10.idTextView.setText(NumberFormatUtils.formatKilo(followCount));
        UserProfileBinding userProfileBinding11 = mineFragment.binding;
        if (userProfileBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        userProfileBinding11.nicknameView.setText(NumberFormatUtils.formatKilo(fansCount));
        UserProfileBinding userProfileBinding12 = mineFragment.binding;
        if (userProfileBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        userProfileBinding12.flagText.setText(NumberFormatUtils.formatKilo(visitorCount));
        // A new-fans count of zero hides the badge; any other value shows it as a plus sign
        // followed by the number, so 5 new fans reads +5.
        if (fansNewCount == 0) {
            UserProfileBinding userProfileBinding13 = mineFragment.binding;
            if (userProfileBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Hiding leaves any earlier badge text in place; the text is replaced only when the
            // badge is shown again.
            userProfileBinding13.levelText.setVisibility(View.GONE);
        } else {
            UserProfileBinding userProfileBinding14 = mineFragment.binding;
            if (userProfileBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            userProfileBinding14.levelText.setVisibility(View.VISIBLE);
            UserProfileBinding userProfileBinding15 = mineFragment.binding;
            if (userProfileBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            userProfileBinding15.levelText.setText("+" + fansNewCount);
        }
        // The visitor badge follows the same rule, driven by the new-visitors count: 0 hides it
        // and 12 shows +12.
        if (visitorNewCount == 0) {
            UserProfileBinding userProfileBinding16 = mineFragment.binding;
            if (userProfileBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            userProfileBinding16.rankText.setVisibility(View.GONE);
        } else {
            UserProfileBinding userProfileBinding17 = mineFragment.binding;
            if (userProfileBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            userProfileBinding17.rankText.setVisibility(View.VISIBLE);
            UserProfileBinding userProfileBinding18 = mineFragment.binding;
            if (userProfileBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            userProfileBinding18.rankText.setText("+" + visitorNewCount);
        }
        // Both Safe getters are checked right away; if either returns null, the Kotlin exception
        // is thrown before any level is shown.
        LevelReward receiveGiftInfo = user.getUserReceiveGiftLevelSafe();
        Intrinsics.checkNotNullExpressionValue(receiveGiftInfo, "user.userReceiveGiftLevelSafe");
        LevelReward consumeGiftInfo = user.getUserConsumeGiftLevelSafe();
        Intrinsics.checkNotNullExpressionValue(consumeGiftInfo, "user.userConsumeGiftLevelSafe");
        UserProfileBinding userProfileBinding19 = mineFragment.binding;
        if (userProfileBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The received gift level goes to giftReceiveView and the consumed gift level to
        // giftSendView.
        userProfileBinding19.giftReceiveView.updateLevel(receiveGiftInfo.getLevel());
        UserProfileBinding userProfileBinding20 = mineFragment.binding;
        if (userProfileBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        userProfileBinding20.giftSendView.updateLevel(consumeGiftInfo.getLevel());
        return Unit.INSTANCE;
    }

    public UserInfoBinder(MineFragment mineFragment) {
        // super(1) sets the function's arity to one argument, matching invoke.
        super(1);
        this.fragment = mineFragment;
    }
}
