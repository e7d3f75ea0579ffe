/*
 * Zero-argument function that reports how many ranking categories the captured list holds.
 */
package app.ranking.ui;

import com.lorrovia.zaky.module.bean.ranking.RankingClassify;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClassifyCountProvider extends Lambda<Integer> implements Function0<Integer> {
    public final List<RankingClassify> classifies;

    public ClassifyCountProvider(List<RankingClassify> list) {
        super(0);
        this.classifies = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        List<RankingClassify> list = this.classifies;
        // The size is read on each call, not captured at construction, so the result follows the
        // list's current length.
        return Integer.valueOf(list.size());
    }
}
