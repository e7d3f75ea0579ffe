/*
 * Loads the noble chest items. Success replaces the view model's chestItems with the returned
 * list, failure toasts the server message, and onFinish closes the loading dialog.
 */
package app.chatroom.callback;

import com.lorrovia.zaky.module.room.ui.viewmodel.NobleChestViewModel;

import java.util.List;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class NobleChestListCallback extends ApiCallback {
    public final NobleChestViewModel viewModel;

    @Override
    public final void onFail(int i, @Nullable String str) {
        this.viewModel.toast(str);
    }

    @Override
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // The list is set unchanged, so a null payload becomes a null value in chestItems.
        this.viewModel.getChestItems().setValue(list);
    }

    public NobleChestListCallback(NobleChestViewModel nobleChestViewModel) {
        this.viewModel = nobleChestViewModel;
    }
}
