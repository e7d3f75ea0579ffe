/*
 * Re-invokes showTitleAndDescription with the captured title and subtitle strings when Compose
 * calls it with a composer. The captured changed flags are passed again with the lowest bit ORed
 * in.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VipPowerLabelContent extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final int $$changed;

    public VipPowerLabelContent(String str, String str2, int i) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        VipScreenKt.showTitleAndDescription(this.$title, this.$subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
