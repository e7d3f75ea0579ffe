/*
 * Three-argument handler that passes a user, family and chat room to
 * RankingScreens2.navigateToRankTarget together with the Context captured at construction.
 */
package app.ranking.ui;

import android.content.Context;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RoomClickHandler extends Lambda implements Function3 {
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong argument type throws ClassCastException; nulls reach navigateToRankTarget as
        // they are.
        UserInfoBean user = (UserInfoBean) obj;
        FamilyBean family = (FamilyBean) obj2;
        ChatRoom room = (ChatRoom) obj3;
        RankingScreens2.navigateToRankTarget(context, user, family, room);
        return Unit.INSTANCE;
    }

    public RoomClickHandler(Context context) {
        super(3);
        this.context = context;
    }
}
