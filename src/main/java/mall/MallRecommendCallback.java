/*
 * On success, adds the number of recommended rows in the result to the view model's tabIndex. A
 * null result or null rows leave tabIndex unchanged.
 */
package mall;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallRecommendListResult;

import java.util.List;

import net.melsatia.ApiCallback;

public final class MallRecommendCallback extends ApiCallback {
    public final MallEntryViewModel viewModel;

    public MallRecommendCallback(MallEntryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        MallRecommendListResult mallRecommendListResult = (MallRecommendListResult) obj;
        // A result of another type would already have failed the cast above.
        if (mallRecommendListResult != null) {
            List<MallCommonGoodsItem> rows = mallRecommendListResult.getRows();
            if (rows != null) {
                MallEntryViewModel mallEntryViewModel = this.viewModel;
                // For example, tabIndex 2 and 5 rows give 7. Each further success adds again, and
                // an empty list adds 0.
                mallEntryViewModel.tabIndex = rows.size() + mallEntryViewModel.tabIndex;
            }
        }
    }
}
