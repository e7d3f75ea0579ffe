/*
 * Renders one IncomeRecordRow with sample values: a fixed title, an empty subtitle, the current
 * time and "100". IncomeComposables.sampleNoticeLambda wraps it, and SectionCardComposable shows
 * it.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SampleNoticeComposable extends Lambda implements Function2 {
    public static final SampleNoticeComposable INSTANCE = new SampleNoticeComposable();

    public SampleNoticeComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            n0.f1_2 ignored = androidx.compose.runtime.d_2.a;
            // System.currentTimeMillis() is read on every run that is not skipped, so the time
            // shown moves with each such recomposition.
            GuildSalaryComposables.IncomeRecordRow("收到礼物xxxxxx", "", System.currentTimeMillis(), "100", $composer, 3126);
        }
        return Unit.INSTANCE;
    }
}
