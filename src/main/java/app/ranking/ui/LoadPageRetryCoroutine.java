package app.ranking.ui;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The launch block the Java callers start on their scope: it runs loadPageRetryCoroutine (LoadPageRetryCoroutine.kt), which
 * moves the pager to page with scrollToPage. The continuation argument is not used.
 */
public final class LoadPageRetryCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PagerState pagerState;
    public final int page;

    public LoadPageRetryCoroutine(PagerState pagerState, int page, Continuation<?> continuation) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return LoadPageRetryCoroutineKt.loadPageRetryCoroutine(pagerState, page, continuation);
    }
}
