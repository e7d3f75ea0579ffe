/*
 * Load action with no arguments. When called, it reads the current total item count of the
 * captured list state and builds a LoadNextPageJob from the list state and that count. It then
 * hands the job, with the captured scope, to uy.d_2.b.
 */
package app.wallet.invite;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LoadPageLambda extends Lambda implements Function0 {
    public final androidx.compose.foundation.lazy.LazyListState element;
    public final CoroutineScope valueParams;

    // 构造函数
    public LoadPageLambda(androidx.compose.foundation.lazy.LazyListState groupRepositoryLoader, CoroutineScope coroutineScope) {
        super(0); // 参数数量为 0
        this.element = groupRepositoryLoader;
        this.valueParams = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.foundation.lazy.LazyListState groupRepositoryLoader = this.element;
        LazyListLayoutInfo layoutInfo = groupRepositoryLoader.getLayoutInfo();
        // The count is taken when the action runs, not when it is built; a list laid out with 21
        // entries passes 21.
        int totalItemsCount = layoutInfo.getTotalItemsCount();

        // 在作用域中启动加载下一页的协程
        uy.d_2.b(this.valueParams, null, null, new LoadNextPageJob(groupRepositoryLoader, totalItemsCount, null), 3);
        return Unit.INSTANCE;
    }
}
