/*
 * Reacts to tab changes in the chat-room gift dialog. Selecting a tab stores that tab's state in
 * the dialog's view model and bolds the tab's subtitle. It may then send an updateGiftBagStatus
 * request, and afterwards it resyncs the tabs, refreshes the content and resets the gift target
 * selector. Unselecting a tab only restores the normal typeface. Every read of the dialog's
 * viewModel field is rechecked and throws Kotlin's uninitialized-property exception while the
 * field is null.
 */
package com.lorrovia.zaky.module.room.ui;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.module5.ApiCalls;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import app.databinding5.BadgeBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import androidx.databinding.DataBindingUtil;

public final class GiftTabListener implements TabLayout.OnTabSelectedListener {
    public final ChatRoomGiftDialog dialog;

    public GiftTabListener(ChatRoomGiftDialog chatRoomGiftDialog) {
        this.dialog = chatRoomGiftDialog;
    }

    @Override
    public final void onTabReselected(@NotNull TabLayout.Tab tab) {
        // Reselecting the current tab does nothing beyond the null check.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        ChatRoomGiftDialog chatRoomGiftDialog = this.dialog;
        ChatRoomGiftViewModel chatRoomGiftViewModel = chatRoomGiftDialog.viewModel;
        if (chatRoomGiftViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        ChatRoomGiftDialog.ChatRoomGiftDialogState giftTabState = chatRoomGiftDialog.getTabState(tab.getPosition());
        Intrinsics.checkNotNullParameter(giftTabState, "<set-?>");
        // Stored before the later calls in this method, so they run with the view model already
        // holding the newly selected tab's state.
        chatRoomGiftViewModel.currTabTypeBO = giftTabState;
        View view = tab.getCustomView();
        // The subtitle is reached through the data binding of the tab's custom view; a tab without
        // a custom view or a binding skips the typeface change.
        BadgeBinding badgeBinding = view != null ? (BadgeBinding) DataBindingUtil.findBinding(view) : null;
        TextView textView = badgeBinding != null ? badgeBinding.subtitleView : null;
        if (textView != null) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        ChatRoomGiftViewModel chatRoomGiftViewModel2 = chatRoomGiftDialog.viewModel;
        if (chatRoomGiftViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // The request is sent only for a blind-box tab whose badge indicator is visible, so a
        // plain tab or a hidden indicator sends nothing.
        if (chatRoomGiftViewModel2.getCurrTabType().isBlindBox() && badgeBinding != null) {
            View view2 = badgeBinding.indicator;
            if (view2 != null && view2.getVisibility() == View.VISIBLE) {
                ChatRoomGiftViewModel chatRoomGiftViewModel3 = chatRoomGiftDialog.viewModel;
                if (chatRoomGiftViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                chatRoomGiftViewModel3.isRefreshing.setValue(Boolean.FALSE);
                BaseViewModel baseViewModel = chatRoomGiftDialog.viewModel;
                if (baseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // Only the non-null check runs on the value apiRequest returns; nothing here reads
                // the response.
                Intrinsics.checkNotNullExpressionValue(baseViewModel.apiRequest(ApiCalls.apiService().updateGiftBagStatus()), "apiRequest(ApiService.ge…().updateGiftBagStatus())");
            }
        }
        ChatRoomGiftDialog.syncTab(chatRoomGiftDialog);
        chatRoomGiftDialog.refreshContent();
        ChatRoomGiftViewModel chatRoomGiftViewModel4 = chatRoomGiftDialog.viewModel;
        if (chatRoomGiftViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // The target selector is removed and then refreshed, in that order, after the content
        // refresh.
        chatRoomGiftViewModel4.targetSelector.removeSelf();
        ChatRoomGiftViewModel chatRoomGiftViewModel5 = chatRoomGiftDialog.viewModel;
        if (chatRoomGiftViewModel5 != null) {
            chatRoomGiftViewModel5.targetSelector.refreshTarget();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }

    @Override
    public final void onTabUnselected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Mirrors the bolding in onTabSelected, so only the selected tab's subtitle stays bold.
        View view = tab.getCustomView();
        BadgeBinding badgeBinding = view != null ? (BadgeBinding) DataBindingUtil.findBinding(view) : null;
        TextView textView = badgeBinding != null ? badgeBinding.subtitleView : null;
        if (textView == null) {
            return;
        }
        textView.setTypeface(Typeface.DEFAULT);
    }
}
