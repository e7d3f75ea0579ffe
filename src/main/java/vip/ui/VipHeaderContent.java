/*
 * Re-runs VipRoute with the captured view model and flags when Compose invokes it with a composer.
 * This is how the route's composable body gets called again on recomposition.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.vip.ui.VipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VipHeaderContent extends Lambda implements Function2 {
    public final VipViewModel $model;
    public final int $$changed;
    public final int $$default;

    public VipHeaderContent(VipViewModel vipViewModel, int i, int i2) {
        super(2);
        this.$model = vipViewModel;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the captured changed flags before they pass through
        // updateChangedFlags, and the default mask is passed unchanged.
        VipScreenKt.VipRoute(this.$model, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
