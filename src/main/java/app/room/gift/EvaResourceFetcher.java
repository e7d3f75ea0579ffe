/*
 * Fills the EVA player's dynamic slots for one animation. The image slot keyed user_avatar_01
 * receives the bitmap given to the constructor. The text slot keyed username_01 receives a
 * localized string formatted with the user's name. Every other key is answered with null for both
 * callback values, so nothing is substituted there.
 */
package app.room.gift;

import android.graphics.Bitmap;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;
import com.yy.yyeva.inter.IEvaFetchResource;

import java.util.List;

import kotlin.jvm.functions.Function2;

import resource.EvaResource;
import resource.EvaResourceType;

import org.jetbrains.annotations.NotNull;

import app.resources2.StringResources;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EvaResourceFetcher implements IEvaFetchResource {
    public final Bitmap bitmap;
    public final ChatRoomFullAnimView view;
    public final UserInfoBean bean;

    public EvaResourceFetcher(Bitmap bitmap, ChatRoomFullAnimView chatRoomFullAnimView, UserInfoBean userInfoBean) {
        this.bitmap = bitmap;
        view = chatRoomFullAnimView;
        bean = userInfoBean;
    }

    @Override
    public final void releaseSrc(@NotNull List<EvaResource> resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
    }

    @Override
    public final void setImage(@NotNull EvaResource resource, @NotNull Function2<? super Bitmap, ? super EvaResourceType.EvaResourceValue, kotlin.Unit> result) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(result, "result");
        if (Intrinsics.areEqual(resource.key, "user_avatar_01")) {
            // Exactly one invoke happens per call. A null bitmap field is passed through as is.
            result.invoke(bitmap, null);
        } else {
            result.invoke(null, null);
        }
    }

    @Override
    public final void setText(@NotNull EvaResource resource, @NotNull Function2<? super String, ? super String, kotlin.Unit> result) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(result, "result");
        if (Intrinsics.areEqual(resource.key, "username_01")) {
            // bean and view must be non-null here, or the call fails with a NullPointerException.
            // The second value, left, is handed over alongside the formatted text.
            result.invoke(view.getResources().getString(StringResources.k_xxx_enters, bean.getName()), "left");
        } else {
            result.invoke(null, null);
        }
    }
}
