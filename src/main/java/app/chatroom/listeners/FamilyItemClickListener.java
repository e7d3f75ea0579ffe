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

/**
 * Opens the family home page for a tapped family search result.
 */
public final class FamilyItemClickListener extends ItemBinder {
    public final SearchFragment fragment;

    public FamilyItemClickListener(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> viewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");

        // Assumes the holder comes from SearchFamilyAdapter. Any other holder type throws
        // ClassCastException.
        SearchFamilyAdapter.ViewHolder holder = (SearchFamilyAdapter.ViewHolder) viewHolder;
        FamilyBean item = (FamilyBean)holder.item;

        if (item != null) {
            // getActivity returns null when the fragment is detached, and that null is passed on
            // as it is.
            FragmentActivity context = fragment.getActivity();
            AppRouter.openFamilyHome(context, item.getFamilyId());
        }
    }
}
