/*
 * Glide target that holds one StarNobilityEntryView entry's data (name, id, gift URL, label and
 * user info) until an image load finishes, then binds and shows the banner through bindAndShow.
 * Success passes the loaded drawable and failure passes null, so the entry is shown either way;
 * clearing does nothing.
 */
package app.room.gift;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.widget.gift.StarNobilityEntryView;

import org.jetbrains.annotations.Nullable;


import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.CustomTarget;

public final class GiftImageTarget2 extends CustomTarget {
    public final StarNobilityEntryView banner;
    public final String giftUrl;
    public final String label;
    public final long id;
    public final String name;
    public final UserInfoBean userInfo;

    public GiftImageTarget2(StarNobilityEntryView starNobilityEntryView, String str, long j, String str2, String str3, UserInfoBean userInfoBean) {
        this.banner = starNobilityEntryView;
        // The constructor takes name, id, gift URL, label, user in that order, which differs from
        // the field declaration order. Keep call sites matched to the parameter list.
        this.name = str;
        this.id = j;
        this.giftUrl = str2;
        this.label = str3;
        this.userInfo = userInfoBean;
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onLoadCleared(@Nullable Drawable drawable) {
    }

    @Override // com.bumptech.glide.request.target.CustomTarget
    public final void onLoadFailed(@Nullable Drawable drawable) {
        StarNobilityEntryView.bindAndShow(this.banner, this.name, this.id, this.giftUrl, this.label, this.userInfo, null);
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Drawable drawable = (Drawable) obj;
        // The check runs after the cast, so a null resource fails here under the name resource
        // instead of reaching bindAndShow.
        Intrinsics.checkNotNullParameter(drawable, "resource");
        StarNobilityEntryView.bindAndShow(this.banner, this.name, this.id, this.giftUrl, this.label, this.userInfo, drawable);
    }
}
