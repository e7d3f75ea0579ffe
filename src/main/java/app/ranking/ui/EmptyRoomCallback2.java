/*
 * Stateless three-argument callback over a user, family and room: it casts each argument and
 * returns Unit with no other effect, so a wrongly typed argument raises ClassCastException.
 */
package app.ranking.ui;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EmptyRoomCallback2 extends Lambda implements Function3 {
    /**
     * One shared instance, reusable wherever this callback type is needed.
     */
    public static final EmptyRoomCallback2 INSTANCE = new EmptyRoomCallback2();

    public EmptyRoomCallback2() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UserInfoBean userInfoBean = (UserInfoBean) obj;
        FamilyBean familyBean = (FamilyBean) obj2;
        ChatRoom chatRoom = (ChatRoom) obj3;
        return Unit.INSTANCE;
    }
}
