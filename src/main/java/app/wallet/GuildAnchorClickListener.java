/*
 * Opens a web page for a tapped anchor in the guild anchor list. The tapped row's item gives the
 * anchor's user id, and the fragment's view model gives the guild id. Both go into a bundle that
 * WebLauncher.launch receives, together with a route for "/app/guild/withdraw" built on the
 * fragment's context.
 */
package app.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.GuildSummaryAnchorItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.wallet.adapter.GuildAnchorAdapter;
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.module3.WebLauncher;
import app.recycler2.ItemBinder;
import router.RouteBuilder;

public final class GuildAnchorClickListener extends ItemBinder {
    public final GuildAnchorFragment owner;

    public GuildAnchorClickListener(GuildAnchorFragment guildAnchorFragment) {
        this.owner = guildAnchorFragment;
    }

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> baseViewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        UserInfoBean userVo;
        GuildSummaryAnchorItem guildSummaryAnchorItem = (GuildSummaryAnchorItem)((GuildAnchorAdapter.ViewHolder)baseViewHolder).item;
        // Rows with no item, or an item with no user data, are ignored silently.
        if (guildSummaryAnchorItem != null && (userVo = guildSummaryAnchorItem.getUserVo()) != null) {
            long id = userVo.getId();
            GuildAnchorFragment guildAnchorFragment = this.owner;
            // requireContext throws IllegalStateException when the fragment is not attached to a
            // context, so a tap must arrive while it is attached.
            Context requireContext = guildAnchorFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            GuildViewModel guildViewModel = guildAnchorFragment.viewModel;
            if (guildViewModel != null) {
                long j2 = guildViewModel.guildId;
                Bundle bundle = new Bundle();
                // Both ids go in as longs under these keys; for guild 12 and user 345, the bundle
                // holds guildId=12 and targetUserId=345.
                bundle.putLong("guildId", j2);
                bundle.putLong("targetUserId", id);
                WebLauncher.launch(bundle, new RouteBuilder(requireContext, "/app/guild/withdraw"));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        }
    }
}
