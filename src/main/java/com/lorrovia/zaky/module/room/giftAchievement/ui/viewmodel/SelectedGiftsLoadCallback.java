/*
 * Handles a gift-wall API reply for GiftWallViewModel. It publishes the rows to wallItems, then
 * works out which rows are selected by matching gift ids against the reply's selected list. The
 * matches become selectionState.items and also the new contents of selectedItems, so after a load
 * that reaches the matching step the two hold the same items.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel;

import com.lorrovia.zaky.module.bean.GiftWallItem;
import com.lorrovia.zaky.module.bean.GiftWallResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import net.melsatia.ApiCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedGiftsLoadCallback extends ApiCallback{
    public final GiftWallViewModel viewModel;
    public SelectedGiftsLoadCallback(GiftWallViewModel giftWallViewModel) {
        this.viewModel = giftWallViewModel;
    }
    @Override
    public final void onSuccess(Object obj) {
        GiftWallResult result = (GiftWallResult) obj;
        GiftWallViewModel model = this.viewModel;
        // A null result or null rows publishes an empty list instead, so this callback never hands
        // wallItems a null list.
        if (!(result == null || result.getRows() == null)) {
            List<GiftWallItem> rows = result.getRows();
            model.wallItems.setValue(rows);
            List<GiftWallItem> selectedGifts = result.getSelectedGiftIdList();
            // rows is already known to be non-null here. A null selected list leaves the previous
            // selection untouched.
            if (!(rows == null || selectedGifts == null)) {
                // collect the rows whose gift matches one of the selected gifts
                HashSet<GiftWallItem> matchedItems = new HashSet<>();
                // Compares every selected entry with every row, so the cost is selected count
                // times row count. The set keeps a row only once, even if several selected entries
                // match it.
                for (GiftWallItem selectedItem : selectedGifts) {
                    for (Iterator iterator = rows.iterator(); iterator.hasNext(); ) {
                        GiftWallItem rowItem = (GiftWallItem) iterator.next();
                        GiftWallItem.GiftWallGift rowGift = rowItem.getGift();
                        // checkNotNull throws if a row or a selected entry has no gift. That
                        // aborts the callback after wallItems has already been set.
                        Intrinsics.checkNotNull(rowGift);
                        Object rowGiftId = rowGift.getId();
                        GiftWallItem.GiftWallGift selectedGift = selectedItem.getGift();
                        Intrinsics.checkNotNull(selectedGift);
                        // areEqual is a null-safe equals, so two null ids count as a match.
                        if (Intrinsics.areEqual(rowGiftId, selectedGift.getId())) {
                            matchedItems.add(rowItem);
                        }
                    }
                }
                GiftWallViewModel.GiftWallItemHolder selectionState = model.selectionState;
                selectionState.items = matchedItems;
                HashSet selectedItems = model.selectedItems;
                // Cleared before refilling so that selections from an earlier load do not linger.
                selectedItems.clear();
                selectedItems.addAll((Collection) selectionState.items);
            }
        } else {
            model.wallItems.setValue(new ArrayList<>());
        }
    }
}
