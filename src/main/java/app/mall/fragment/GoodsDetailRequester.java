/*
 * One-argument function that fetches the full detail of a goods item for MallEntryFragment. It
 * shows the loading dialog, then builds the getGoodsDetail call from the item's goods id, its
 * product type value and the view model's currency type. It wraps that call with the view model's
 * apiRequest and observes it with a GoodsDetailObserver, which later hides the loading dialog and
 * shows the result. A null item is ignored, and Unit is returned either way.
 */
package app.mall.fragment;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoodsDetailRequester extends Lambda implements Function1 {
    public final MallEntryFragment owner;

    public GoodsDetailRequester(MallEntryFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MallCommonGoodsItem it = (MallCommonGoodsItem) obj;
        if (it != null) {
            MallEntryFragment entryFragment = this.owner;
            entryFragment.dialogLoading(true, true);
            MallEntryViewModel mallEntryViewModel = entryFragment.viewModel;
            if (mallEntryViewModel == null) {
                // Throws UninitializedPropertyAccessException if the view model was never
                // assigned; by this point the loading dialog has already been shown.
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            String goodsId = it.getGoodsId();
            // A null goods id or product type throws before any request is built.
            Intrinsics.checkNotNullExpressionValue(goodsId, "it.goodsId");
            MallProductType productType = it.getProductType();
            Intrinsics.checkNotNullParameter(productType, "productType");
            ApiRequest<MallCommonGoodsItem> apiRequest = mallEntryViewModel.apiRequest(ApiCalls.apiService().getGoodsDetail(goodsId, productType.getValue(), mallEntryViewModel.currency.getType()));
            Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest");
            // Each invocation attaches a new GoodsDetailObserver with the fragment as owner, so
            // every tap gets its own result handling.
            apiRequest.observe(entryFragment, new GoodsDetailObserver(entryFragment));
        }
        return Unit.INSTANCE;
    }
}
