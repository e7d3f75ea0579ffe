/*
 * Click handler for family rows in SearchResultFragment's search results: it reads the clicked
 * row's FamilyBean and opens that family's home page through AppRouter.
 */
package app.chatroom.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.AppRouter;
import app.recycler2.ItemBinder;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.biz.family.SearchFamilyAdapter;
import com.lorrovia.zaky.module.bean.FamilyBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FamilySearchClickListener extends ItemBinder {

    public final SearchResultFragment host;

    public FamilySearchClickListener(SearchResultFragment host) {
        super();
        this.host = host;
    }

    @Override
    public void bindItem(@NotNull BaseViewHolder<?> viewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        // Every holder bound here must be a SearchFamilyAdapter.ViewHolder, or the cast throws
        // ClassCastException; a null item then fails the checkNotNull below.
        FamilyBean family = (FamilyBean) ((SearchFamilyAdapter.ViewHolder) viewHolder).item;
        FragmentActivity activity = host.getActivity();
        Intrinsics.checkNotNull(family);
        AppRouter.openFamilyHome(activity, family.getFamilyId());
    }
}
