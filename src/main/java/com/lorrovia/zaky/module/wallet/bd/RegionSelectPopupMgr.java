/*
 * Builds a focusable, outside-touchable popup whose content is a vertical RecyclerView of regions,
 * wired so that a tapped row reports its region through Callback and closes the popup. All setup
 * happens in the constructor in this order: inflate the layout, create the popup, attach
 * RegionSelectAdapter with a divider decoration, load the list, then install the row listener and
 * the dismiss listener. The dismiss listener clears activity and callback, which is why those two
 * fields are not final.
 */
package com.lorrovia.zaky.module.wallet.bd;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.bean.NineRegion;

import app.resources2.ColorResources;
import app.databinding6.RecyclerBaseBinding;
import app.recycler.LinearItemDecoration;
import app.popup.AnchoredPopup;
import app.wallet.LayoutRes2;
import app.theme.DimenIds;

import java.util.List;

public final class RegionSelectPopupMgr {
    public interface Callback {
        void onRegionSelected(NineRegion nineRegion);
    }

    public final AnchoredPopup popup;
    public final List<NineRegion> regions;
    public RegionSelectAdapter adapter;
    public Activity activity;
    /**
     * Null once the popup has been dismissed, so the row listener checks it before calling.
     */
    public Callback callback;

    public RegionSelectPopupMgr(FragmentActivity activity, List<NineRegion> regions, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        this.regions = regions;
        RecyclerBaseBinding ui = DataBindingUtil.inflate(activity.getLayoutInflater(), LayoutRes2.popup_region_select, null, false, null);
        AnchoredPopup.Builder builder = new AnchoredPopup.Builder(activity);
        builder.outsideTouchable = true;
        builder.focusable = true;
        builder.contentView = ui.getRoot();
        this.popup = new AnchoredPopup(builder);
        this.adapter = new RegionSelectAdapter();
        RecyclerView recyclerView = ui.recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the final false keeps items in
        // normal, non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        recyclerView.setAdapter(adapter);
        LinearItemDecoration.Builder divider = new LinearItemDecoration.Builder(activity);
        // The divider config leaves out the first edge and includes the last.
        divider.config.includeFirst = false;
        divider.config.includeLast = true;
        divider.setSize(activity.getResources().getDimensionPixelOffset(DimenIds.dip1));
        divider.config.color = activity.getResources().getColor(ColorResources.color_323555);
        recyclerView.addItemDecoration(divider.build());
        adapter.setItems(regions, true);
        adapter.adapterConfig = new RegionSelectClickListener(this);
        popup.setOnDismissListener(new RegionSelectDismissListener(this));

    }

}
