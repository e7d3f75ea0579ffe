/*
 * On success, replaces the contents of the view model's selectionState.items with its
 * selectedItems; the data argument is not read.
 */
package app.gift.ui;

import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;

import java.util.Set;

import org.jetbrains.annotations.Nullable;

import net.melsatia.ApiCallback;

public final class GiftWallCallback extends ApiCallback<Object> {
    public final GiftWallViewModel viewModel;

    public GiftWallCallback(GiftWallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@Nullable Object data) {
        Set items = viewModel.selectionState.items;
        // Clearing first makes the set an exact copy of selectedItems rather than a union with
        // earlier entries.
        items.clear();
        items.addAll(viewModel.selectedItems);
    }
}
