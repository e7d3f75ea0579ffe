/*
 * Adapts a selection handler that takes a user, family and room into a one-argument callback over
 * a RankingData entry: invoke splits the entry into those three parts and forwards them, in that
 * order, to the wrapped handler.
 */
package app.ranking.ui;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.ranking.RankingData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RankingDataDispatcher extends Lambda implements Function1 {
    public final Function3<UserInfoBean, FamilyBean, ChatRoom, Unit> onSelect;

    @Override
    public final Object invoke(Object obj) {
        RankingData rankingData = (RankingData) obj;
        // A null entry does not throw here: user, family and room all become null and the handler
        // is still called.
        UserInfoBean user = rankingData != null ? rankingData.getUser() : null;
        FamilyBean family = rankingData != null ? rankingData.getFamily() : null;
        ChatRoom room = rankingData != null ? rankingData.getRoom() : null;
        onSelect.invoke(user, family, room);
        return Unit.INSTANCE;
    }

    public RankingDataDispatcher(Function3<? super UserInfoBean, ? super FamilyBean, ? super ChatRoom, Unit> function3) {
        super(1);
        // Unchecked cast from the wildcard type; generics are erased, so no runtime check happens.
        onSelect = (Function3<UserInfoBean, FamilyBean, ChatRoom, Unit>) function3;
    }
}
