/*
 * Lazy list item body that shows the loading footer. It builds a LoadPageLambda from the captured
 * list state and coroutine scope and gives it to LoadingStateComposable as the load action. When
 * it runs, the load action reads the item count of this captured list state.
 */
package app.wallet.invite;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import n0.f1_2;

public final class InviteHeaderItem extends Lambda implements Function3 {
    /**
     * List state whose layout the load action reads.
     */
    public final androidx.compose.foundation.lazy.LazyListState element;
    /**
     * Scope passed on, unchanged, to LoadPageLambda.
     */
    public final CoroutineScope valueParams;

    // 构造函数
    public InviteHeaderItem(androidx.compose.foundation.lazy.LazyListState groupRepositoryLoader, CoroutineScope coroutineScope) {
        super(3); // 参数数量为 3
        this.element = groupRepositoryLoader;
        this.valueParams = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg0, Object arg1, Object contentUtils) {
        LazyItemScope $this$item = (LazyItemScope) arg0;
        Composer composerInstance = (Composer) arg1;
        int args2 = ((Number) contentUtils).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");

        // Example: flags 16 with a skipping composer leave the footer as it was.
        if ((args2 & 0x51) == 16 && composerInstance.getSkipping()) {
            composerInstance.skipToGroupEnd();
        } else {
            f1_2 local = androidx.compose.runtime.d_2.a;

            // A new load action is built on every pass that is not skipped; it is not kept across
            // recompositions.
            Function0 loadPage = new LoadPageLambda(this.element, this.valueParams);

            BdInviteRewardKt.LoadingStateComposable(loadPage, composerInstance, 0);
        }

        return Unit.INSTANCE;
    }
}
