/*
 * Selection action for one mall goods item. Each invoke writes the item captured at construction
 * into the captured MutableState, so readers of that state recompose with it as the current
 * choice.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectGoodsLambda extends Lambda implements Function0 {
    public final MallCommonGoodsItem item;

    public final MutableState<MallCommonGoodsItem> state;

    public SelectGoodsLambda(MutableState mutableState, MallCommonGoodsItem mallCommonGoodsItem) {
        super(0);
        this.item = mallCommonGoodsItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
