/*
 * Kotlin one-argument lambda that shows or hides the notification dot on each blind box tab of the
 * gift dialog. It walks the view model's gift types in order and uses each position as the tab
 * index. The tab layout's tabs must therefore follow the same order as giftTypes.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import app.databinding5.TabPagerBinding5;
import app.res2.ViewIds;

public final class GiftTabBadgeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatRoomGiftDialog dialog;

    public GiftTabBadgeLambda(ChatRoomGiftDialog chatRoomGiftDialog) {
        super(1);
        this.dialog = chatRoomGiftDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        // A null argument throws NullPointerException on unboxing.
        boolean show = (Boolean)object;
        final ChatRoomGiftDialog dialog = this.dialog;
        final ChatRoomGiftViewModel vm = dialog.viewModel;
        if (vm == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        Iterator<ChatRoomGiftDialog.ChatRoomGiftDialogState> iterator = vm.giftTypes.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ChatRoomGiftDialog.ChatRoomGiftDialogState giftType = iterator.next();
            final int next = index + 1;
            // This is Kotlin's indexed-loop guard: the index goes negative only after int
            // overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Only blind box types are changed; the dots on other tabs keep whatever visibility
            // they had.
            if (giftType.isBlindBox()) {
                TabPagerBinding5 binding = dialog.binding5;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
                // A missing tab ends the whole loop, so later blind box types are not updated
                // either. For example, with 3 tabs, a blind box at index 4 stops the scan.
                if (tab == null) {
                    break;
                }
                View customView = tab.getCustomView();
                View point;
                // Tabs that lack a custom view, or whose custom view has no point_notify child,
                // are skipped without error.
                if (customView != null) {
                    point = customView.findViewById(ViewIds.point_notify);
                } else {
                    point = null;
                }
                if (point != null) {
                    if (show) {
                        // View.GONE, so a hidden dot takes no space.
                        point.setVisibility(View.VISIBLE);
                    } else {
                        point.setVisibility(View.GONE);
                    }
                }
            }
            index = next;
        }
        return kotlin.Unit.INSTANCE;
    }
}
