/*
 * Composable wrapper that calls RankingScreens2.BannerItem again with the captured modifier, title
 * and ForwardBean, on the composer given as the first argument.
 */
package app.ranking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.bean.ForwardBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RankingItemLambda extends Lambda implements Function2 {
    public final ForwardBean $bean;
    public final int $$changed;
    public final Modifier $modifier;
    public final String $title;

    public RankingItemLambda(Modifier modifier, String str, ForwardBean forwardBean, int i) {
        super(2);
        this.$modifier = modifier;
        this.$title = str;
        this.$bean = forwardBean;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is read but not used. The flags sent on are the captured $$changed
        // with its lowest bit set, run through updateChangedFlags, so a captured 0 becomes 1
        // before that update.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        String str = this.$title;
        ForwardBean forwardBean = this.$bean;
        RankingScreens2.BannerItem(modifier, str, forwardBean, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
