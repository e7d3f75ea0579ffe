/*
 * Applies one page of the red diamond list. The loading dialog and the refresh layout's refresh
 * and load-more indicators are ended first, whatever the result. On success, the returned list
 * replaces the adapter's items when isRefresh is true and is appended otherwise. The layout is
 * then told whether more data exists. On failure, the server message is shown and the list stays
 * as it was.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import app.core.util.TextHelper;
import app.databinding6.RefreshListBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.ToastUtils;

public final class ListResultObserver implements Observer {
    public final RedDiamondFragment owner;
    /**
     * True when this result should replace the whole list, false when it should be appended; fixed
     * for each request.
     */
    public final boolean isRefresh;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest2 = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest2, "result");
        RedDiamondFragment redDiamondFragment = this.owner;
        redDiamondFragment.dialogLoading(false, true);
        RefreshListBinding refreshListBinding = redDiamondFragment.binding;
        if (refreshListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The layout is finished before success is checked, so its indicators also stop for failed
        // requests.
        refreshListBinding.refreshLayout.finishRefreshAndLoad();
        if (apiRequest2.success) {
            List list = (List) apiRequest2.data;
            if (this.isRefresh) {
                BaseRecyclerAdapter baseRecyclerAdapter = redDiamondFragment.adapter;
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.setItems(list, true);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            }
            else {
                BaseRecyclerAdapter baseRecyclerAdapter2 = redDiamondFragment.adapter;
                if (baseRecyclerAdapter2 != null) {
                    baseRecyclerAdapter2.addItems(list, true);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            }
            RefreshListBinding refreshListBinding2 = redDiamondFragment.binding;
            if (refreshListBinding2 != null) {
                // An empty page, e.g. 0 items returned after three full pages, passes true and
                // marks the list as having no more data; any non-empty page passes false.
                refreshListBinding2.refreshLayout.setNoMoreData(TextHelper.isListEmpty(list));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        else {
            ToastUtils.showToast(0, apiRequest2.message);
        }
    }

    public ListResultObserver(RedDiamondFragment redDiamondFragment, boolean z) {
        this.owner = redDiamondFragment;
        this.isRefresh = z;
    }
}
