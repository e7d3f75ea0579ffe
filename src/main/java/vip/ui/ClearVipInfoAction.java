/*
 * Clears the shared VIP info state when invoked. Writing null into the MutableState makes every
 * reader recompose as if no VIP info were loaded, and the action returns Unit.
 */
package vip.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.personal.VipInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearVipInfoAction extends Lambda implements Function0 {
    public final MutableState<VipInfo> $vipInfo;

    public ClearVipInfoAction(MutableState<VipInfo> mutableState) {
        super(0);
        this.$vipInfo = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$vipInfo.setValue(null);
        return Unit.INSTANCE;
    }
}
