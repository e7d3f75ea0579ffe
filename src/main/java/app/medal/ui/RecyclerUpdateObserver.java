/*
 * Last step of the medal loading chain. It hides the loading dialog for any reply, then either
 * puts the returned list into the fragment's adapter or toasts the server message.
 */
package app.medal.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util.ToastUtils;

public final class RecyclerUpdateObserver implements Observer {

    @Override
    public final void onChanged(final Object o) {
        ApiRequest request = (ApiRequest)o;
        final UserMedalListFragment mFragment = this.owner;
        // Loading is hidden before the success check, so it goes away on failure as well as on
        // success.
        mFragment.dialogLoading(false, true);
        if(request.success){
            List allList = (List)request.data;
            // A successful reply whose data is null leaves the adapter's current items in place.
            if (allList != null){
                final BaseRecyclerAdapter mAdapter = mFragment.mAdapter;
                if (mAdapter == null){
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                mAdapter.setItems(allList, true);
            }
        }else {
            ToastUtils.showToast(0, request.message);
        }
    }

    public RecyclerUpdateObserver(final UserMedalListFragment owner) {
        this.owner = owner;
    }

    public final UserMedalListFragment owner;
}
