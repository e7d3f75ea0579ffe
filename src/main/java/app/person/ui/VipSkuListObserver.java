/*
 * Receives the SKU list result for a BaseVipSkuFragment. It always hides loading first. On success
 * it passes the returned list to the adapter through setItems; on failure it toasts the server's
 * message.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VipSkuListObserver implements Observer {
    public final BaseVipSkuFragment owner;

    public VipSkuListObserver(BaseVipSkuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        ApiRequest result = (ApiRequest) o;
        Intrinsics.checkNotNullParameter(result, "result");
        BaseVipSkuFragment fragment = owner;
        fragment.dialogLoading(false, true);
        if (result.success) {
            Object data = result.data;
            // A successful response is required to carry data; a null list throws here rather than
            // clearing the adapter.
            Intrinsics.checkNotNull(data);
            List it = (List) data;
            BaseRecyclerAdapter baseRecyclerAdapter = fragment.mVipSkuAdapter;
            if (baseRecyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVipSkuAdapter");
                throw null;
            }
            baseRecyclerAdapter.setItems(it, true);
        } else {
            fragment.toast(result.message);
        }
    }
}
