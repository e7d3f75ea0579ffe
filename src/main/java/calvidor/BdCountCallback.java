/*
 * Moves the view model's currentPage forward by one each time onSuccess receives a non-empty list.
 */
package calvidor;

import net.melsatia.ApiCallback;

import com.lorrovia.zaky.module.wallet.guild.BdManagementViewModel;

import java.util.List;

public final class BdCountCallback extends ApiCallback {
    public final BdManagementViewModel viewModel;

    @Override
    public final void onSuccess(Object o) {
        List data = (List) o;
        // A null or empty result leaves the page unchanged; for example, three items move page 1
        // to 2, while none keeps it at 1.
        if (data == null || data.size() <= 0) {
            return;
        }
        this.viewModel.currentPage++;
    }

    public BdCountCallback(BdManagementViewModel bdManagementViewModel) {
        super();
        this.viewModel = bdManagementViewModel;
    }
}
