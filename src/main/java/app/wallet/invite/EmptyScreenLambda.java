/*
 * Singleton composable body run inside a BoxScope that renders InviteRewardPreview, unless the
 * composer can skip the pass.
 */
package app.wallet.invite;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

public final class EmptyScreenLambda extends Lambda implements Function3 {
    public static final EmptyScreenLambda INSTANCE = new EmptyScreenLambda();

    public EmptyScreenLambda() {
        super(3); // 参数数量为 3
    }

    // 重写 kotlin.jvm.functions.Function3 接口的方法
    @Override
    public final Object invoke(Object $this$Screen, Object $composer, Object $changed) {
        BoxScope box = (BoxScope) $this$Screen;
        Composer composer = (Composer) $composer;

        int flags = ((Number) $changed).intValue();
        // A null box receiver throws here.
        Intrinsics.checkNotNullParameter(box, "$this$Screen");

        // 检查组合器是否可以跳过重组
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 local = androidx.compose.runtime.d_2.a;
            BdInviteRewardKt.InviteRewardPreview(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
