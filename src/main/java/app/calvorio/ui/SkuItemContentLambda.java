/*
 * Re-runs GoodsComposables.SkuValidityItem with the item, selected flag and click callback
 * captured at construction. It reads the int argument but does not use it, and returns Unit.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.BaseShopBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SkuItemContentLambda extends Lambda implements Function2 {
    public final BaseShopBean.SkuItem item;
    public final boolean selected;
    public final Function0<Unit> onClick;
    /**
     * The original call's changed flags, reused when the call is repeated.
     */
    public final int changedFlags;

    public SkuItemContentLambda(BaseShopBean.SkuItem item,
                        boolean selected,
                        Function0<Unit> onClick,
                        int changedFlags) {
        super(2);
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Number) intObj).intValue();

        // OR-ing in 1 sets the force bit so SkuValidityItem recomposes instead of skipping, and
        // updateChangedFlags adjusts the saved flags for the repeated call.
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        GoodsComposables.SkuValidityItem(item, selected, onClick, composer, newChanged);
        return Unit.INSTANCE;
    }
}
