package app.chatroom.listeners;

import android.view.View;

import app.navigation.AppRouter;
import app.recycler2.ItemBinder;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.im.api.ui.RecommendGroupAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A tapped group opens its chat if the user is already a member, or its info page if not.
 */
public final class GroupItemClickListener extends ItemBinder {
    public final SearchFragment fragment;

    public GroupItemClickListener(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> viewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");

        // Other holder types are ignored.
        if (viewHolder instanceof RecommendGroupAdapter.ViewHolder) {

            RecommendGroupAdapter.ViewHolder holder = (RecommendGroupAdapter.ViewHolder) viewHolder;
            GroupInfo info = (GroupInfo) holder.item;

            if (info != null) {
                boolean status = info.getStatus().isAlreadyInGroup();
                if (status) {
                    // requireContext throws if the fragment is detached.
                    AppRouter.openTeamChat(fragment.requireContext(), info.getTid());
                } else {
                    AppRouter.openGroupInfo(fragment.requireContext(), info);
                }
            }
        }
    }
}
