/*
 * Callback that accepts a VipStatusBean and does nothing with it beyond a null check.
 * VipInfoPreviewLambda passes the INSTANCE to VipHeaderDummy.
 */
package vip.ui;

import kotlin.jvm.functions.Function1;

import com.lorrovia.zaky.module.vip.bean.VipStatusBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpActionHandler extends Lambda implements Function1 {
    public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();

    @Override
    public final Object invoke(Object o1) {
        // Any object that is not a VipStatusBean throws ClassCastException at the cast, and a null
        // argument then fails the check.
        Intrinsics.checkNotNullParameter((VipStatusBean) o1, "it");
        return Unit.INSTANCE;
    }

    public NoOpActionHandler() {
        super(1);
    }
}
