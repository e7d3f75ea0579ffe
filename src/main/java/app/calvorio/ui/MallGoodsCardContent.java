/*
 * Keeps the arguments of one MallComposables2.VipPriceItem call (an optional level, two strings, a
 * price and a click action) and repeats that call with a given Composer. The card can then be
 * composed again with unchanged inputs.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MallGoodsCardContent extends Lambda implements Function2 {
    /**
     * Nullable; a null level is passed through to VipPriceItem as it is.
     */
    public final Integer level;

    public final String title;
    public final String subtitle;
    public final int price;

    /**
     * Stored as given. Invoking this object does not call it; only VipPriceItem receives it.
     */
    public final Function0<kotlin.Unit> onClick;
    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is always set before the value goes to updateChangedFlags, so changedBits 6 becomes
        // 7.
        MallComposables2.VipPriceItem(this.level, this.title, this.subtitle, this.price, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public MallGoodsCardContent(Integer num, String str, String str2, int i, Function0<kotlin.Unit> function0, int i2) {
        super(2);
        this.level = num;

        this.title = str;
        this.subtitle = str2;
        this.price = i;

        this.onClick = function0;
        this.changedBits = i2;
    }
}
