/*
 * A Kotlin function object, bound to a MallEntryFragment2, that is called with a goods item. A
 * non-null item shows loading and requests the item's details by goods id, product type value and
 * the view model's current currency; GoodsDetailObserver2 handles the reply. A null item does
 * nothing. Either way it returns Unit.INSTANCE.
 */
package app.mall.fragment;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryNewViewModel;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsDetailFunction extends Lambda implements Function1 {

    public final MallEntryFragment2 owner;

    public GoodsDetailFunction(final MallEntryFragment2 owner) {
        // An arity of 1 matches Function1, which takes one argument.
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p1) {
        final MallCommonGoodsItem item = (MallCommonGoodsItem) p1;
        if (item != null) {
            final MallEntryFragment2 entryFragment = this.owner;
            entryFragment.dialogLoading(true, true);
            final MallEntryNewViewModel mViewModel = entryFragment.mViewModel;
            final String goodsId = item.getGoodsId();
            final MallProductType productType = item.getProductType();
            final ApiRequest request = mViewModel.apiRequest(ApiCalls.apiService()
                    .getGoodsDetail(goodsId, productType.getValue(), mViewModel.currency.getType()));
            request.observe(entryFragment, new GoodsDetailObserver2(entryFragment));
        }
        return Unit.INSTANCE;
    }
}
