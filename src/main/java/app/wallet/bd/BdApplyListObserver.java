/*
 * Handles the region-list request for BdApplyFragment. It hides loading, then on success stores
 * the returned list as the fragment's regions and opens the region popup; on failure it toasts the
 * request's message.
 */
package app.wallet.bd;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.wallet.bd.BdApplyFragment;

import java.util.List;

import app.util.ToastUtils;

public final class BdApplyListObserver implements Observer {
    public final BdApplyFragment fragment;
    public BdApplyListObserver(BdApplyFragment bdApplyFragment) {
        this.fragment = bdApplyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        BdApplyFragment bdApplyFragment = fragment;
        bdApplyFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            List list = (List) apiRequest.data;
            // A successful response with null data stops here: regions keep their old value and no
            // popup opens.
            if (list != null) {
                bdApplyFragment.regions = list;
                bdApplyFragment.showRegionPopup(list);
                return;
            }
            return;
        }
        ToastUtils.showToast(0, apiRequest.message);
    }
}
