/*
 * Shows the selectable gift counts as a vertical list inside an anchored popup. The constructor
 * inflates the layout, builds a popup that is focusable and closes on an outside touch, fills the
 * adapter with the counts, and then attaches the click and dismiss listeners. The
 * ChatRoomGiftDialog that is passed in is kept as the Callback that receives the chosen count, so
 * that dialog must implement Callback.
 */
package com.lorrovia.zaky.module.room.ui;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding5.RecyclerBaseBinding;
import app.popup.AnchoredPopup;
import app.res2.LayoutIds;

import com.lorrovia.zaky.module.room.ui.adapter.GiftCountAdapter;

import java.util.List;

public final class GiftCountPopupMgr {

    public Activity activity;
    public GiftCountAdapter adapter;
    public final AnchoredPopup popup;
    public Callback callback;
    public final List<Integer> counts;

    public GiftCountPopupMgr(FragmentActivity activity, List<Integer> counts, ChatRoomGiftDialog callback) {
        this.activity = activity;
        this.callback = callback;
        this.counts = counts;

        RecyclerBaseBinding binding = (RecyclerBaseBinding) DataBindingUtil.inflate(activity.getLayoutInflater(), LayoutIds.popup_gift_count, null, false, null);
        AnchoredPopup.Builder builder = new AnchoredPopup.Builder(this.activity);
        builder.outsideTouchable = true;
        builder.contentView = binding.getRoot();
        builder.focusable = true;
        this.popup = new AnchoredPopup(builder);
        adapter = new GiftCountAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The list shown is the same counts list that is kept in the counts field.
        adapter.setItems(counts, true);
        adapter.adapterConfig = new GiftCountClickListener(this);
        popup.setOnDismissListener(new GiftCountDismissListener(this));
    }

    public interface Callback {
        void onGiftCountSelected(int count);
    }
}
