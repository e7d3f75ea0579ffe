// Stands in for androidx.compose.foundation.pager.PagerStateKt.rememberPagerState (the initial page offset takes its default).
package b0;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class o0_2 {
    public static PagerState a(int initialPage, Function0<Integer> pageCount, Composer composer, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, composer, 0, defaults);
    }
}
