/*
 * Composable callback that shows the VIP option button from the captured VipInfo: the VIP flag,
 * level, remaining validity and marking URI, with a tap that opens the power setup route.
 */
package vip.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.personal.VipInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VipInfoContent extends Lambda implements Function2 {
    public final VipInfo info;
    public final Context context;

    public VipInfoContent(VipInfo vipInfo, Context context) {
        super(2);
        this.info = vipInfo;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VipInfo info = this.info;
            // A missing URI is passed on as null, not as a string.
            Uri markingSvgaUri = info.getMarkingSvgaUri();
            // A new OpenPowerSetupAction is created each time this body runs, and the flags passed
            // to the button are fixed at 0.
            VipScreenKt.showVipOptionButton(info.isVip(), info.getLevel(), info.getLeftValidity(), markingSvgaUri != null ? markingSvgaUri.toString() : null, new OpenPowerSetupAction(this.context), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
