/*
 * Forwards a RankingData entry to a three-argument selection handler: invoke reads the user,
 * family and room of the entry and calls the handler with them, in that order.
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

public final class RankingDataRelay extends Lambda implements Function1 {
    public final Function3<UserInfoBean, FamilyBean, ChatRoom, Unit> onSelect;

    @Override
    public final Object invoke(Object obj) {
        RankingData rankingData = (RankingData) obj;
        // A null entry yields three nulls instead of an exception, and the handler still runs.
        UserInfoBean user = rankingData != null ? rankingData.getUser() : null;
        FamilyBean family = rankingData != null ? rankingData.getFamily() : null;
        ChatRoom room = rankingData != null ? rankingData.getRoom() : null;
        onSelect.invoke(user, family, room);
        return Unit.INSTANCE;
    }

    public RankingDataRelay(Function3<? super UserInfoBean, ? super FamilyBean, ? super ChatRoom, Unit> function3) {
        super(1);
        // Unchecked cast from the wildcard type; nothing is verified at runtime because of
        // erasure.
        onSelect = (Function3<UserInfoBean, FamilyBean, ChatRoom, Unit>) function3;
    }
}
