/*
 * One-argument function that maps a list index to the ranking value of the RankingData at that
 * position.
 */
package app.ranking.ui;

import com.lorrovia.zaky.module.bean.ranking.RankingData;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RankingKeySelector extends Lambda<Object> implements Function1<Integer, Object> {
    public final List<RankingData> ranking;

    public RankingKeySelector(List list) {
        super(1);
        this.ranking = list;
    }

    public final Object invoke(int i) {
        // An index outside the list throws IndexOutOfBoundsException.
        RankingData data = this.ranking.get(i);
        return data.getRanking();
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Integer num) {
        return invoke(num.intValue());
    }
}
