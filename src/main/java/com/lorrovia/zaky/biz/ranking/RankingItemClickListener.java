/*
 * Sends clicks on ranking list rows to the owning fragment's onRankingItemClick. A podium row
 * holds a list of entries and three tabs, and the clicked tab picks the entry at index 0, 1 or 2.
 * An ordinary row holds one entry and passes it on as is.
 */
package com.lorrovia.zaky.biz.ranking;

import android.view.View;

import app.databinding.IndexedTabBinding;
import app.recycler2.ItemBinder;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.ranking.RankingData;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class RankingItemClickListener extends ItemBinder {

    public final RankingListFragment fragment;

    public RankingItemClickListener(RankingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> viewHolder, @NotNull View view) {

        // getOrNull returns null when the podium list is shorter than the tab's index, so a
        // two-entry podium clicked on tabThree hands null to the fragment.
        if (viewHolder instanceof RankingListFragment.RankingPodiumViewHolder) {

            final RankingListFragment.RankingPodiumViewHolder holder = (RankingListFragment.RankingPodiumViewHolder) viewHolder;
            final List<RankingData> podiums = (List<RankingData>) holder.item;

            // Views are matched by identity against the binding's three tabs, so a click on any
            // other view in a podium row does nothing.
            if (view == ((IndexedTabBinding) holder.binding).tabOne) {

                final RankingData data = CollectionsKt.getOrNull(podiums, 0);
                fragment.onRankingItemClick(data);

            } else if (view == ((IndexedTabBinding) holder.binding).tabTwo) {

                final RankingData data = CollectionsKt.getOrNull(podiums, 1);
                fragment.onRankingItemClick(data);

            } else if (view == ((IndexedTabBinding) holder.binding).tabThree) {

                final RankingData data = CollectionsKt.getOrNull(podiums, 2);
                fragment.onRankingItemClick(data);

            }

        } else if (viewHolder instanceof RankingListFragment.RankingViewHolder) {

            RankingData item = (RankingData) ((RankingListFragment.RankingViewHolder) viewHolder).item;
            fragment.onRankingItemClick(item);

        }
    }
}
