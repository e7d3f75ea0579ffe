/*
 * Three-argument callback that takes a user, a family and a chat room and forwards them, with the
 * captured Context, to RankingScreens2.navigateToRankTarget.
 */
package app.ranking.ui;

import android.content.Context;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UserFamilyRoomEnter extends Lambda<Unit> implements Function3<UserInfoBean, FamilyBean, ChatRoom, Unit> {
    public final Context context;

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(UserInfoBean userInfoBean, FamilyBean familyBean, ChatRoom chatRoom) {
        handle(userInfoBean, familyBean, chatRoom);
        return Unit.INSTANCE;
    }

    public UserFamilyRoomEnter(Context context) {
        super(3);
        this.context = context;
    }

    /**
     * Arguments are forwarded unchanged, nulls included; the Context captured at construction is
     * the one used for navigation.
     */
    public final void handle(UserInfoBean user, FamilyBean family, ChatRoom room) {
        RankingScreens2.navigateToRankTarget(this.context, user, family, room);
    }
}
