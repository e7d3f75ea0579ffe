/*
 * Provides a stateless three-argument callback, shared through INSTANCE, that accepts a user,
 * family and chat room and returns Unit without acting on them.
 */
package app.ranking.ui;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EmptyRoomCallback extends Lambda implements Function3 {
    public static final EmptyRoomCallback INSTANCE = new EmptyRoomCallback();

    public EmptyRoomCallback() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each cast accepts null but throws ClassCastException on an argument of another type.
        UserInfoBean user = (UserInfoBean) obj;
        FamilyBean family = (FamilyBean) obj2;
        ChatRoom room = (ChatRoom) obj3;
        return Unit.INSTANCE;
    }
}
