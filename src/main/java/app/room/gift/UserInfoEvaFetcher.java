/*
 * Fills the EVA player's slots for an animation that shows two users. Avatar slot user_avatar_01
 * takes the view's fromAvatar. Avatar slot user_avatar_02 takes the view's toAvatar, or a bundled
 * default drawable when userOne is null. Name slot username_01 takes userTwo's name and
 * username_02 takes userOne's name, with an empty string when either is absent. Any other key, or
 * a missing avatar bitmap, is answered with null for both callback values.
 */
package app.room.gift;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;
import com.yy.yyeva.inter.IEvaFetchResource;

import java.util.List;

import kotlin.jvm.functions.Function2;

import resource.EvaResource;
import resource.EvaResourceType;

import org.jetbrains.annotations.NotNull;

import app.resources2.DrawableIds;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class UserInfoEvaFetcher implements IEvaFetchResource {
    public final ChatRoomFullAnimView view;
    public final UserInfoBean userOne;
    public final UserInfoBean userTwo;

    public UserInfoEvaFetcher(ChatRoomFullAnimView animView, UserInfoBean oneBean, UserInfoBean towBean) {
        view = animView;
        userOne = oneBean;
        userTwo = towBean;
    }

    @Override
    public final void releaseSrc(@NotNull List<EvaResource> resources) {
        // Releases nothing; the avatars belong to the view, and this fetcher keeps no copies.
        Intrinsics.checkNotNullParameter(resources, "resources");
    }

    @Override
    public final void setImage(@NotNull EvaResource resource, @NotNull Function2<? super Bitmap, ? super EvaResourceType.EvaResourceValue, kotlin.Unit> result) {
        kotlin.Unit unit;
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(result, "result");
        if (Intrinsics.areEqual(resource.key, "user_avatar_01")) {
            ChatRoomFullAnimView animView = view;
            // unit records whether a bitmap was sent, so the null fallback below fires only when
            // none was, and exactly one invoke happens per call.
            if (animView.fromAvatar != null) {
                result.invoke(animView.fromAvatar, null);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                result.invoke(null, null);
            }
        } else if (Intrinsics.areEqual(resource.key, "user_avatar_02")) {
            UserInfoBean oneBean = userOne;
            ChatRoomFullAnimView chatRoomFullAnimView = view;
            // A null userOne sends the default image even when toAvatar is set, and the early
            // return skips the toAvatar path. For example, with userOne null and toAvatar present,
            // user_avatar_02 still shows the default drawable.
            if (oneBean == null) {
                Resources resources = chatRoomFullAnimView.getResources();
                // decodeResource decodes the drawable afresh on each such request, producing a new
                // bitmap every time.
                result.invoke(BitmapFactory.decodeResource(resources, DrawableIds.user_avatar_all), null);
                return;
            }
            kotlin.Unit unit2 = null;
            // With userOne present but toAvatar null, the slot gets null, not the default
            // drawable.
            if (chatRoomFullAnimView.toAvatar != null) {
                result.invoke(chatRoomFullAnimView.toAvatar, null);
                unit2 = Unit.INSTANCE;
            }
            if (unit2 == null) {
                result.invoke(null, null);
            }
        } else {
            result.invoke(null, null);
        }
    }

    @Override
    public final void setText(@NotNull EvaResource resource, @NotNull Function2<? super String, ? super String, kotlin.Unit> result) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(result, "result");
        if (Intrinsics.areEqual(resource.key, "username_01")) {
            UserInfoBean towBean = userTwo;
            String name = null;
            if (towBean != null) {
                name = towBean.getName();
            }
            // A missing user or name becomes the empty string rather than null, so this slot
            // always receives text, with left as the second value.
            result.invoke(name == null ? "" : name, "left");
        } else if (Intrinsics.areEqual(resource.key, "username_02")) {
            UserInfoBean oneBean = userOne;
            String name2 = null;
            if (oneBean != null) {
                name2 = oneBean.getName();
            }
            // Same fallback as username_01: with a null userOne, the slot gets an empty string.
            result.invoke(name2 == null ? "" : name2, "left");
        } else {
            result.invoke(null, null);
        }
    }
}
