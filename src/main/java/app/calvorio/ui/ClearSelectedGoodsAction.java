/*
 * Click callback that clears the selected goods item by writing null into the shared state, so
 * composables that read that state see no selection on their next recomposition.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectedGoodsAction extends Lambda implements Function0 {
    public final MutableState<MallCommonGoodsItem> $selectedGoods;

    public ClearSelectedGoodsAction(MutableState<MallCommonGoodsItem> mutableState) {
        super(0);
        this.$selectedGoods = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$selectedGoods.setValue(null);
        return Unit.INSTANCE;
    }
}
