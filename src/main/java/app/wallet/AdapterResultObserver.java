/*
 * Handles a finished request for the charge dialog: the loading dialog is hidden, then a
 * successful result replaces the charge adapter's items with the returned list, and a failed one
 * shows the server message as a toast.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterResultObserver implements Observer {
    public final ChargeDialogFragment owner;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest2 = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest2, "result");
        ChargeDialogFragment chargeDialogFragment = this.owner;
        // Loading is hidden before the success test, so it goes away on both the success and the
        // failure path.
        chargeDialogFragment.dialogLoading(false, true);
        if (apiRequest2.success) {
            List list = (List) apiRequest2.data;
            BaseRecyclerAdapter baseRecyclerAdapter = chargeDialogFragment.chargeAdapter;
            if (baseRecyclerAdapter != null) {
                baseRecyclerAdapter.setItems(list, true);
                return;
            } else {
                // Reached only if the adapter was never set; this Kotlin call always throws, so
                // the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        }
        else {
            chargeDialogFragment.toast(apiRequest2.message);
        }
    }

    public AdapterResultObserver(ChargeDialogFragment chargeDialogFragment) {
        this.owner = chargeDialogFragment;
    }
}
