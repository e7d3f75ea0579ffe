/*
 * Kotlin one-argument function that reloads an OwnedGoodsTypeFragment's owned goods only when the
 * product type it receives equals that fragment's productType; other types do nothing, and a
 * non-MallProductType argument throws on the cast.
 */
package app.mall.fragment;

import com.lorrovia.zaky.module.bean.MallProductType;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MallTypeChangeAction extends Lambda implements Function1 {
    public final OwnedGoodsTypeFragment owner;

    public MallTypeChangeAction(OwnedGoodsTypeFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        MallProductType mallProductType = (MallProductType) o;
        OwnedGoodsTypeFragment ownedGoodsTypefragment = owner;
        // The types are compared by reference, which for enum constants means each fragment reacts
        // only to its own type.
        if (mallProductType == ownedGoodsTypefragment.productType) {
            ownedGoodsTypefragment.loadOwnedGoods();
        }
        return Unit.INSTANCE;
    }
}
