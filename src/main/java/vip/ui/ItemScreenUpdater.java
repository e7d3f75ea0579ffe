/*
 * Restart lambda that recomposes VipScreenKt.showPriceBar with the item, click handler and flags
 * captured when its scope ended. Only the composer argument is used; the incoming flags argument
 * is ignored.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.lorrovia.zaky.module.vip.bean.VipStatusBean;

public final class ItemScreenUpdater extends Lambda implements Function2 {

    public final VipStatusBean item;

    public final Function1<VipStatusBean, Unit> onItemClick;

    public final int changed;

    public final int defaults;

    public ItemScreenUpdater(VipStatusBean item, Function1<? super VipStatusBean, Unit> function, int changed,
            int defaults) {
        super(2);
        this.item = item;
        this.onItemClick = (Function1<VipStatusBean, Unit>) function;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set on the stored changed value before updateChangedFlags. The defaults value
        // passes through untouched, so the same parameters fall back to their defaults again.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VipScreenKt.showPriceBar(this.item, this.onItemClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
