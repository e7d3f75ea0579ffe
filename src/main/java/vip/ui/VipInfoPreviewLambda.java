/*
 * Box-scoped screen content that renders VipScreenKt.VipHeaderDummy with placeholder data. It
 * builds a VipMainBean from a default VipInfo and an empty list and uses NoOpActionHandler as the
 * status callback. VipComposables.vipInfoLambda wraps the INSTANCE for AccentBadgeLambda.
 */
package vip.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.personal.VipInfo;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.lorrovia.zaky.module.vip.bean.VipMainBean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class VipInfoPreviewLambda extends Lambda implements Function3 {
    public static final VipInfoPreviewLambda INSTANCE = new VipInfoPreviewLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // A null BoxScope receiver fails here before any bean is built.
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // Flags 16 masked by 0x51 stay 16 and skip when the composer allows it. Flags 17 stay 17
        // and build a new bean on each render.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // VipInfo takes all its defaults. NoOpActionHandler drops every
            // VipStatusBean it receives.
            VipScreenKt.VipHeaderDummy(new VipMainBean(new VipInfo(), CollectionsKt.emptyList()), NoOpActionHandler.INSTANCE, composer, 48);
        }
        return Unit.INSTANCE;
    }

    public VipInfoPreviewLambda() {
        super(3);
    }
}
