/*
 * Handles the result of loading the gift tabs for the gift dialog. A successful, non-empty list
 * becomes the view model's tabs. A failure shows the server message as a toast, and a failure or
 * an empty result both fall back to three built-in tabs. From the tabs the view model then holds,
 * it builds one ChatRoomGiftDialogState per tab, makes the first one current, refreshes the pager,
 * and subscribes the dialog to each tab's indicator status and selected gift. The dialog's view
 * model and pager adapter must be assigned before a result arrives.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.bean.chat.GiftTabItem;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.resources2.StringResources;
import app.mesh.CallbackObserver;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GiftTabsObserver implements Observer {
    public final ChatRoomGiftDialog dialog;

    @Override
    public final void onChanged(Object o) {
        ApiRequest request = (ApiRequest) o;
        boolean success = request.success;
        ChatRoomGiftDialog dialog = this.dialog;
        boolean loaded;
        // loaded records whether the server gave usable tabs. It stays false both for a failed
        // request and for a successful one with null or empty data, so both cases reach the
        // fallback below.
        if (success) {
            List data = (List) request.data;
            if (data != null && !data.isEmpty()) {
                ChatRoomGiftViewModel viewModel = dialog.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                viewModel.setGiftTabs(data);
                loaded = true;
            } else {
                loaded = false;
            }
        } else {
            // Only a failed request shows a toast; a successful but empty result falls back with
            // no message.
            String message = request.message;
            ToastUtils.showToast(0, message);
            loaded = false;
        }
        if (!loaded) {
            // Fall back to the default tabs
            ChatRoomGiftViewModel viewModel = dialog.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // Built in the order gifts, lucky, bag, with titles from string resources. Only the
            // lucky tab passes true as its final argument.
            viewModel.setGiftTabs(CollectionsKt.listOf(new GiftTabItem[]{new GiftTabItem(0, 101, dialog.getString(StringResources.k_gifts), false),
                    new GiftTabItem(0, 0, dialog.getString(StringResources.k_lucky), true),
                    new GiftTabItem(0, 100, dialog.getString(StringResources.k_bag), false)}));
        }
        ChatRoomGiftViewModel viewModel = dialog.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // The states come from getGiftTabs rather than from data, so one path serves both the
        // server list and the fallback. For example, with the fallback, three states are created
        // in gifts, lucky, bag order.
        ArrayList<ChatRoomGiftDialog.ChatRoomGiftDialogState> states = new ArrayList<>();
        ChatRoomGiftViewModel listViewModel = dialog.viewModel;
        if (listViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        Iterable tabTypeList = listViewModel.getGiftTabs();
        if (tabTypeList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabTypeList");
            throw null;
        }
        for (GiftTabItem item : (Iterable<GiftTabItem>) tabTypeList) {
            states.add(new ChatRoomGiftDialog.ChatRoomGiftDialogState(item));
        }
        viewModel.giftTypes = states;
        ChatRoomGiftViewModel currentViewModel = dialog.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // The first tab becomes currTabTypeBO. The pager is notified only after both giftTypes and
        // the current tab are set.
        ChatRoomGiftDialog.ChatRoomGiftDialogState firstTab = dialog.getTabState(0);
        currentViewModel.currTabTypeBO = firstTab;
        RecyclerView.Adapter pagerAdapter = dialog.pagerAdapter;
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPagerAdapter");
            throw null;
        }
        pagerAdapter.notifyDataSetChanged();
        ChatRoomGiftViewModel observeViewModel = dialog.viewModel;
        if (observeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // Each state gets two observers bound to the dialog's lifecycle, so they stop when the
        // dialog is destroyed. If this observer fires again, giftTypes is rebuilt and new
        // observers are attached to the new states.
        for (ChatRoomGiftDialog.ChatRoomGiftDialogState tab : observeViewModel.giftTypes) {
            LiveData itemsData = tab.getIndicatorStatus();
            TabItemsLambda itemsLambda = new TabItemsLambda(dialog, tab);
            itemsData.observe(dialog, new CallbackObserver(itemsLambda));
            LiveData stateData = tab.getSelectedGift();
            GiftSelectListener stateLambda = new GiftSelectListener(dialog, tab);
            stateData.observe(dialog, new CallbackObserver(stateLambda));
        }
    }

    public GiftTabsObserver(ChatRoomGiftDialog chatRoomGiftDialog) {
        this.dialog = chatRoomGiftDialog;
    }
}
