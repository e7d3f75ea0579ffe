/*
 * Kotlin one-argument function that receives a goods item and redraws the whole list of an
 * OwnedGoodsTypeFragment only when the item's product type matches that fragment's productType;
 * other types are ignored. A match found before the adapter is set throws
 * UninitializedPropertyAccessException naming mAdapter. The argument must be a MallCommonGoodsItem
 * or the cast throws.
 */
package app.mall.fragment;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallProductType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MallAdapterRefreshAction extends Lambda implements Function1 {
    public final OwnedGoodsTypeFragment owner;

    public MallAdapterRefreshAction(OwnedGoodsTypeFragment ownedGoodsTypefragment) {
        super(1);
        this.owner = ownedGoodsTypefragment;
    }

    @Override
    public final Object invoke(Object o) {
        MallProductType productType = ((MallCommonGoodsItem) o).getProductType();
        if (productType == owner.productType) {
            BaseRecyclerAdapter baseRecyclerAdapter = owner.mAdapter;
            if (baseRecyclerAdapter != null) {
                // The whole list is redrawn instead of one row, since the item's position is not
                // known here.
                baseRecyclerAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
