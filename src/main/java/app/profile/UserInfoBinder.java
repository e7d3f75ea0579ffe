/*
 * Binds a loaded user's data into the profile centre's views each time it is invoked: family badge
 * or plain name label, gift levels, medals, names and gender, country emoji, styled user id,
 * official verifications, signature and VIP marking animation. The chat room block runs afterwards
 * in every case, including a null user, so the room card is hidden whenever there is no user or no
 * room. Several views are reset before they are conditionally shown, so a later call with
 * different data does not keep stale text or visibility.
 */
package app.profile;

import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.TextViewCompat;

import app.resources2.StringResources;
import app.theme.Styles;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.widget.UserNameCombineView;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class UserInfoBinder extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final ProfileCenterFragment owner;

    @Override
    public final kotlin.Unit invoke(Object info) {
        UserInfoBean data = (UserInfoBean) info;
        ProfileCenterFragment fragment = this.owner;
        // A null user skips every personal field and leaves those views as previously bound; only
        // the chat room block below still runs.
        if (data == null) {
            int params = ProfileCenterFragment.stableParams;
        } else {
            // Both the family view and the name label start hidden, and exactly one is turned back
            // on below, depending on whether the user has a family.
            fragment.binding.familyLevelView.setVisibility(View.GONE);
            fragment.binding.nameText.setVisibility(View.GONE);
            FamilyBean family = data.getFamilyVo();
            if (family != null) {
                fragment.binding.familyLevelView.setVisibility(View.VISIBLE);
                fragment.binding.familyLevelView.getName().setValue(family.getName());
                fragment.binding.familyLevelView.getLevel().setValue(family.getFamilyLevel().getLevel());
                fragment.binding.familyLevelView.setOnClickListener(new FamilyEnterClickListener(fragment, family));
            } else {
                fragment.binding.nameText.setVisibility(View.VISIBLE);
            }
            fragment.binding.giftReceiveView.updateLevel(data.getUserReceiveGiftLevelSafe().getLevel());
            fragment.binding.giftSendView.updateLevel(data.getUserConsumeGiftLevelSafe().getLevel());
            fragment.binding.medalList.showMedals(data.getNewMedalInfos());
            UserNameCombineView view = fragment.binding.userNameView;
            boolean isSelf = fragment.userProfileViewModel.isSelf();
            // The secondary name is cleared and hidden first, so an earlier remark display does
            // not linger when the new data has no note or is the user's own profile.
            view.binding.viceUserName.setText("");
            view.binding.viceUserName.setVisibility(View.GONE);
            view.binding.mainUserName.setText("");
            view.binding.genderView.setGender(data.getGender());
            String note = data.getRelationVo().getNote();
            // with a remark set, the real name is shown beside it
            if (!isSelf && !TextUtils.isEmpty(note)) {
                view.binding.viceUserName.setVisibility(View.VISIBLE);
                view.binding.viceUserName.setVipInfo(data.getVipInfo());
                view.binding.viceUserName.setText("(" + data.getName() + ")");
            }
            view.binding.mainUserName.setUserData(data);

            ILocationService locationService = fragment.userProfileViewModel.locationService.getValue();
            AreaCode area;
            String emoji;
            // The emoji is null when the location service is not available yet or does not know
            // the country code, which leaves the text view empty.
            if (locationService != null && (area = locationService.countryCode(data.getCountry())) != null) {
                emoji = area.getEmoji();
            } else {
                emoji = null;
            }
            fragment.binding.descText.setText(emoji);

            String flashId = data.getFlashId();
            // Example: a flash id of "  " counts as blank and gives the 12 style here and the
            // default typeface below, while a non-blank flash id gives the 14 style and bold.
            int appearance = flashId == null || StringsKt.isBlank(flashId)
                    ? Styles.TextAppearance_AppTheme_Body_12
                    : Styles.TextAppearance_AppTheme_Body_14;
            TextViewCompat.setTextAppearance(fragment.binding.userIdView, appearance);

            String flashColor = data.getFlashColor();
            Integer color;
            if (flashColor != null) {
                // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB. An unparseable
                // string throws IllegalArgumentException, which is turned into null just like a
                // missing colour.
                try {
                    color = Color.parseColor(flashColor);
                } catch (IllegalArgumentException unused) {
                    color = null;
                }
            } else {
                color = null;
            }
            fragment.binding.userIdView.setFlashIdColor(color);
            String userId = String.valueOf(data.getId());
            String flashId2 = data.getFlashId();
            // The numeric id is turned into its decimal string, e.g. 12345 becomes "12345", and
            // passed with the possibly null flash id.
            fragment.binding.userIdView.setIdText(16, userId, flashId2);

            String flashId3 = data.getFlashId();
            Typeface typeface = flashId3 == null || StringsKt.isBlank(flashId3) ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD;
            fragment.binding.userIdView.setTypeface(typeface);
            fragment.binding.richIconGroup.updateUserInfo(data);

            Collection verifys = data.getOfficialVerifys();
            // A missing or empty verification list hides the row instead of binding nothing into
            // it.
            if (verifys == null || verifys.isEmpty()) {
                fragment.binding.verifyList.setVisibility(View.GONE);
            } else {
                fragment.binding.verifyList.bindVerifies(data.getOfficialVerifys());
                fragment.binding.verifyList.setVisibility(View.VISIBLE);
            }

            String signature = data.getDescription();
            // A missing or whitespace-only description falls back to the placeholder string
            // resource.
            if (signature == null || StringsKt.isBlank(signature)) {
                fragment.binding.signText.setText(StringResources.k_dont_know_what_to_say_yet);
            } else {
                fragment.binding.signText.setText(signature);
            }

            Uri svgaUri = data.getVipInfo().getMarkingSvgaUri();
            // With no marking SVGA Uri the animation view is hidden; otherwise the animation is
            // loaded from the Uri and shown.
            if (svgaUri == null) {
                fragment.binding.svgaView.setVisibility(View.GONE);
            } else {
                fragment.binding.svgaView.loadFromUri(svgaUri, null, null);
                fragment.binding.svgaView.setVisibility(View.VISIBLE);
            }
        }
        ChatRoom chatRoom;
        if (data == null) {
            chatRoom = null;
        } else {
            chatRoom = data.getChatRoom();
        }
        if (chatRoom == null) {
            fragment.binding.rootLayout.setVisibility(View.GONE);
        } else {
            fragment.binding.rootLayout.setVisibility(View.VISIBLE);
            fragment.binding.setImageUrl(chatRoom.getBgImageUrl());
            fragment.binding.levelText.setText(chatRoom.getName());
            boolean adminFlag;
            UserInfo userInfo = chatRoom.getUserinfo();
            if (userInfo == null) {
                adminFlag = false;
            } else {
                UserInfoBean user = userInfo.getUser();
                if (user == null) {
                    adminFlag = false;
                } else {
                    // The badge is hidden only when the room's user has the same id as the profile
                    // being viewed, e.g. room user 42 on profile 42. It is shown when that user or
                    // its info is missing.
                    adminFlag = fragment.userProfileViewModel.userId == user.getId();
                }
            }
            fragment.binding.badgeImage.setVisibility(adminFlag ? View.GONE : View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    public UserInfoBinder(ProfileCenterFragment fragment) {
        super(1);
        this.owner = fragment;
    }
}
