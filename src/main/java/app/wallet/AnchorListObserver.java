/*
 * Applies a finished list request to the guild room fragment: the loading dialog is hidden, a
 * successful result replaces all adapter items with the returned list, and a failed one shows the
 * server message as a toast.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util.ToastUtils;

public final class AnchorListObserver implements Observer {
    public final GuildRoomFragment owner;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest2 = (ApiRequest) obj;
        GuildRoomFragment guildRoomFragment = this.owner;
        guildRoomFragment.dialogLoading(false, true);
        if (apiRequest2.success) {
            BaseRecyclerAdapter baseRecyclerAdapter = guildRoomFragment.adapter;
            if (baseRecyclerAdapter != null) {
                baseRecyclerAdapter.setItems((List)apiRequest2.data, true);
            }
            else {
                // The adapter has to be set before any result arrives; otherwise this call throws,
                // and the throw null below never runs.
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        }
        else {
            ToastUtils.showToast(0, apiRequest2.message);
        }
    }

    public AnchorListObserver(GuildRoomFragment guildRoomFragment) {
        this.owner = guildRoomFragment;
    }
}
