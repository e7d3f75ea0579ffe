/*
 * Binds a user, family and chat room to a three-argument action, producing a no-argument function
 * that calls the action with those stored values each time it is invoked. The values are fixed at
 * construction, so every call passes the same objects.
 */
package app.ranking.ui;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RoomActionBinding extends Lambda implements Function0 {
    public final Function3<UserInfoBean, FamilyBean, ChatRoom, Unit> action;
    public final UserInfoBean user;
    public final FamilyBean family;
    public final ChatRoom room;

    @Override
    public final Object invoke() {
        action.invoke(user, family, room);
        return Unit.INSTANCE;
    }

    public RoomActionBinding(Function3<? super UserInfoBean, ? super FamilyBean, ? super ChatRoom, Unit> function3, UserInfoBean userInfoBean, FamilyBean familyBean, ChatRoom chatRoom) {
        super(0);
        // This cast is unchecked and changes only the declared type of the field.
        this.action = (Function3<UserInfoBean, FamilyBean, ChatRoom, Unit>) function3;
        this.user = userInfoBean;
        this.family = familyBean;
        this.room = chatRoom;
    }
}
