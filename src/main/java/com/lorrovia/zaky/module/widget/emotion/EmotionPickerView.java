/*
 * Custom view hosting one RecyclerView that three tabs share: emoji, custom stickers and VIP
 * stickers. It swaps the adapter and layout manager as tabs are chosen, and tracks the current tab
 * through the views' selected state. Each adapter gets its own item binder that reports taps
 * through the Callback field, so setCallback must run before the user taps anything. Sticker data
 * arrives through setCustomStickerData and setVipStickerData. The visibility helpers then choose
 * between the grid and the empty tips, but only for the tab currently selected.
 */
package com.lorrovia.zaky.module.widget.emotion;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.widget.IdRes2;
import com.lorrovia.zaky.module.widget.LayoutRes2;

import app.emoji2.EmojiIndex;

import app.family.BirthdayClickListener;
import app.family.EmotionOrDialogClickListener;
import app.family.NoteEditClickListener;

import java.util.List;

import login2.ClickDispatcher;

import app.person.ui.ActionClickListener4;

import sticker.EmptyClickListener;
import sticker.SendClickListener;

import app.core.util.TextHelper;

public class EmotionPickerView extends FrameLayout {

    public boolean vipPermission = false;
    /**
     * Part of the empty-state check in updateCustomStickerVisibility; defaults to true.
     */
    public boolean canAddCustomSticker = true;

    public ImageView emojiTab;
    public ImageView stickerTab;
    public ImageView vipTab;
    public RecyclerView recyclerView;
    public ImageView deleteButton;
    public TextView sendButton;
    public View emptyStickerTips;
    public LinearLayout emptyTipsLayout;
    public View vipPermissionTips;
    public Callback callback;
    public EmojiAllAdapter emojiAdapter;
    public CustomStickerAdapter customStickerAdapter;
    /**
     * VIP stickers reuse CustomStickerAdapter for rendering; only the click binder attached to it
     * differs.
     */
    public CustomStickerAdapter vipStickerAdapter;
    /**
     * Seven columns; selectEmojiTab also installs this manager for the emoji page.
     */
    public GridLayoutManager customStickerLayoutManager;
    public GridLayoutManager vipStickerLayoutManager;

    public EmotionPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this view as root attaches the layout's children directly, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(
                LayoutRes2.emotion_picker_new, this);
        setBackgroundColor(Color.WHITE);

        emojiTab = findViewById(IdRes2.iv_emoji);
        stickerTab = findViewById(IdRes2.iv_custom_sticker);
        vipTab = findViewById(IdRes2.iv_vip_sticker);
        deleteButton = findViewById(IdRes2.btn_delete);
        sendButton = findViewById(IdRes2.btn_send);
        recyclerView = findViewById(IdRes2.recycler);
        emptyStickerTips = findViewById(IdRes2.tips_empty_sticker);
        emptyTipsLayout = findViewById(IdRes2.ll_empty_tips);
        vipPermissionTips = findViewById(IdRes2.tv_vip_permission_tips);
        // Setting a listener also makes the tips view clickable.
        vipPermissionTips.setOnClickListener(new EmptyClickListener());

        emojiAdapter = new EmojiAllAdapter(EmojiIndex.emojiList);
        customStickerAdapter = new CustomStickerAdapter();
        vipStickerAdapter = new CustomStickerAdapter();
        customStickerLayoutManager = new GridLayoutManager(getContext(), 7);
        vipStickerLayoutManager = new GridLayoutManager(getContext(), 5);

        // adapterConfig holds each adapter's click binder; every binder keeps this view to reach
        // its callback.
        emojiAdapter.adapterConfig = new EmojiClickListener(this);
        customStickerAdapter.adapterConfig = new CustomStickerClickListener(this);
        vipStickerAdapter.adapterConfig = new VipStickerClickListener(this);

        // The emoji tab is the starting tab. This call must come after the adapters are built,
        // since it installs emojiAdapter.
        selectEmojiTab();

        emptyTipsLayout.setOnClickListener(new BirthdayClickListener(this, 2));
        emojiTab.setOnClickListener(new NoteEditClickListener(this, 2));
        stickerTab.setOnClickListener(new EmotionOrDialogClickListener(this, 1));
        vipTab.setOnClickListener(new ActionClickListener4(this, 2));

        deleteButton.setOnClickListener(new ClickDispatcher(this, 1));
        sendButton.setOnClickListener(new SendClickListener(this));
    }

    /**
     * Returns early unless the sticker tab is selected, so calls made while another tab is shown
     * change nothing.
     */
    public final void updateCustomStickerVisibility() {
        if (!stickerTab.isSelected()) {
            return;
        }

        List<StickerItem> data = customStickerAdapter.items;
        // only the "add" entry (type -1) counts as empty as well
        if ((canAddCustomSticker && TextHelper.isListEmpty(data)) || (data.size() == 1 && data.get(0).getType() == -1)) {
            recyclerView.setVisibility(View.GONE);
            emptyStickerTips.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyStickerTips.setVisibility(View.GONE);
        }
    }

    /**
     * Only the recycler's visibility changes here; the empty sticker tips keep whatever state they
     * had.
     */
    public final void updateVipStickerVisibility() {
        if (!vipTab.isSelected()) {
            return;
        }

        List<StickerItem> data = vipStickerAdapter.items;
        if (TextHelper.isListEmpty(data)) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
    }

    public final void showRecycler() {
        recyclerView.setVisibility(View.VISIBLE);
        emptyStickerTips.setVisibility(View.GONE);
        vipPermissionTips.setVisibility(View.GONE);
    }

    public final void selectEmojiTab() {
        showRecycler();
        emojiTab.setSelected(true);
        stickerTab.setSelected(false);
        vipTab.setSelected(false);
        // The emoji page shares the seven-column manager with custom stickers.
        recyclerView.setLayoutManager(customStickerLayoutManager);
        recyclerView.setAdapter(emojiAdapter);
    }

    public void setCustomStickerData(List<StickerItem> stickerList) {
        // The visibility update runs after the new items are set, so the empty check sees the new
        // list.
        customStickerAdapter.setItems(stickerList, true);
        updateCustomStickerVisibility();
    }

    public void setIsCanAddCustomSticker(boolean canAdd) {
        canAddCustomSticker = canAdd;
        // Re-evaluates the empty state at once, because the flag is part of that check.
        updateCustomStickerVisibility();
    }

    /**
     * Shows or hides the emoji and sticker tab icons together; the VIP tab is handled separately
     * by setShowVipSticker.
     */
    public void setShowCustomSticker(boolean showCustomSticker) {
        if (showCustomSticker) {
            emojiTab.setVisibility(View.VISIBLE);
            stickerTab.setVisibility(View.VISIBLE);
        } else {
            emojiTab.setVisibility(View.GONE);
            stickerTab.setVisibility(View.GONE);
        }
    }

    public void setVipStickerData(List<StickerItem> list) {
        vipStickerAdapter.setItems(list, true);
        updateVipStickerVisibility();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setShowVipSticker(boolean showVipSticker) {
        vipTab.setVisibility(showVipSticker ? View.VISIBLE : View.GONE);
    }

    public void setStickerTabIcon(Integer resId) {
        // resId is unboxed here, so passing null throws.
        stickerTab.setImageResource(resId);
    }

    public void setVipPermission(boolean vipPermission) {
        this.vipPermission = vipPermission;
    }

    /**
     * Implemented by EmotionPickerCallback; the item binders call these methods when picker cells
     * are tapped.
     */
    public interface Callback {
        void onAddBtnClick();

        void onCustomSticker(StickerItem item);

        void onDeleteClick();

        void onEmojiClick(int pos);

        void onSendClick();
    }
}
