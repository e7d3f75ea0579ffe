/*
 * Middle layer of the withdraw screen. Given the box scope from SystemBarsContainer, it builds a
 * scaffold with AgencyComposables.topBarLambda as its top bar, a colour read from a composition
 * local, and WithdrawalPanelContent as its body. All six captured values are forwarded as they
 * are, and none is read here.
 */
package guild.salary.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WithdrawScreenContent2 extends Lambda implements Function3 {
    public final Uri $imageResId;
    public final String $text;
    public final int $variant;
    public final String $description;
    public final Context $context;
    public final long $state$delegate;

    public WithdrawScreenContent2(Uri p1, String p2, int p3, String p4, Context p5, long p6) {
        super(3);
        this.$imageResId = p1;
        this.$text = p2;
        this.$variant = p3;
        this.$description = p4;
        this.$context = p5;
        this.$state$delegate = p6;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope $this$Screen = (BoxScope) o1;
        Composer p1 = (Composer) o2;
        int $dirty = ((Number) o3).intValue();
        // The receiver is null-checked before anything else, so a null box scope fails here at
        // once.
        Intrinsics.checkNotNullParameter($this$Screen, "$this$Screen");
        // When the masked flags equal 16 and the composer is skipping, the earlier scaffold is
        // kept.
        if (($dirty & 0x51) == 16 && p1.getSkipping()) {
            p1.skipToGroupEnd();
        } else {
            // Reading the colour through the composer ties this lambda to that composition local,
            // so a new value recomposes the scaffold.
            long color = ((androidx.compose.material3.t_2) p1.consume(androidx.compose.material3.u_2.a_5)).j();
            androidx.compose.material3.r0_2.a(null, (Function2) AgencyComposables.topBarLambda, null, null, null, 0,
                    0L, color, null, (Function3) ComposableLambdaKt.composableLambda(p1, -1808655937, true,
                            new WithdrawalPanelContent(this.$imageResId, this.$text, this.$variant, this.$description,
                                    this.$context, this.$state$delegate)), p1, 805306416, 381);
        }
        return Unit.INSTANCE;
    }
}
