/*
 * One-argument callback over a RankingData entry that splits it into user, family and room and
 * passes the three, in that order, to the wrapped selection handler, returning Unit.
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

public final class RankingDataNotifier extends Lambda implements Function1 {
    public final Function3<UserInfoBean, FamilyBean, ChatRoom, Unit> onSelect;

    @Override
    public final Object invoke(Object obj) {
        RankingData rankingData = (RankingData) obj;
        // With a null entry all three values are null and the handler is still called with nulls.
        UserInfoBean user = rankingData != null ? rankingData.getUser() : null;
        FamilyBean family = rankingData != null ? rankingData.getFamily() : null;
        ChatRoom room = rankingData != null ? rankingData.getRoom() : null;
        onSelect.invoke(user, family, room);
        return Unit.INSTANCE;
    }

    public RankingDataNotifier(Function3<? super UserInfoBean, ? super FamilyBean, ? super ChatRoom, Unit> function3) {
        super(1);
        // Unchecked narrowing of the wildcard-typed handler; erasure means it performs no check at
        // runtime.
        onSelect = (Function3<UserInfoBean, FamilyBean, ChatRoom, Unit>) function3;
    }
}
