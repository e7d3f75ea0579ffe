/*
 * Composable wrapper that calls RankingScreens2.RankTopThree again with the captured ranking type
 * and ranking list. It also passes the item click callback, which takes a UserInfoBean, FamilyBean
 * and ChatRoom.
 */
package app.ranking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.ranking.RankingData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RankingListContentLambda extends Lambda implements Function2 {
    public final Function3<UserInfoBean, FamilyBean, ChatRoom, Unit> $onItemClick;
    public final List<RankingData> $rankings;
    public final int $rankingType;
    public final int $$changed;

    public RankingListContentLambda(int i, List<RankingData> list, Function3<? super UserInfoBean, ? super FamilyBean, ? super ChatRoom, Unit> function3, int i2) {
        super(2);
        this.$rankingType = i;
        this.$rankings = list;
        // The constructor accepts a callback typed on supertypes and stores it with an unchecked
        // cast to the exact Function3 type. The field type does not reflect the parameter types
        // the caller actually used.
        this.$onItemClick = (Function3<UserInfoBean, FamilyBean, ChatRoom, Unit>) function3;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured $$changed with its lowest bit forced on, then passed through
        // updateChangedFlags, becomes the flags for RankTopThree. The second argument to invoke
        // plays no part.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$rankingType;
        List<RankingData> list = this.$rankings;
        Function3<UserInfoBean, FamilyBean, ChatRoom, Unit> function3 = this.$onItemClick;
        RankingScreens2.RankTopThree(i, list, function3, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
