/*
 * Applies a finished list request to the guild anchor fragment: it hides the loading dialog, then
 * either replaces every adapter item with the returned list on success or shows the server message
 * as a toast on failure.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util.ToastUtils;

public final class GuildListObserver implements Observer {
    public final GuildAnchorFragment owner;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest2 = (ApiRequest) obj;
        GuildAnchorFragment guildAnchorFragment = this.owner;
        guildAnchorFragment.dialogLoading(false, true);
        if (apiRequest2.success) {
            BaseRecyclerAdapter baseRecyclerAdapter = guildAnchorFragment.adapter;
            if (baseRecyclerAdapter != null) {
                baseRecyclerAdapter.setItems((List)apiRequest2.data, true);
            }
            else {
                // Reached only if the adapter was never set; this call throws, so the throw null
                // below never runs.
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        }
        else {
            ToastUtils.showToast(0, apiRequest2.message);
        }
    }

    public GuildListObserver(GuildAnchorFragment guildAnchorFragment) {
        this.owner = guildAnchorFragment;
    }
}
