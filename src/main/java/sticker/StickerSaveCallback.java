/*
 * Handles the save sticker response. Success shows the succeeded toast and reloads stickers
 * through the StickerManager singleton, failure shows the server message as a toast, and onFinish
 * hides the view model's loading dialog.
 */
package sticker;

import app.resources2.StringResources;
import com.lorrovia.zaky.module.widget.emotion.StickerViewModel;
import net.melsatia.ApiCallback;

public final class StickerSaveCallback extends ApiCallback<Object> {

    public final StickerViewModel viewModel;

    public StickerSaveCallback(StickerViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void onSuccess(Object data) {
        StickerViewModel vm = viewModel;
        vm.toast(StringResources.k_succeeded);
        StickerManager stickerManager =
                StickerManager.getInstance();
        stickerManager.loadStickers();
    }

    @Override
    public void onFinish() {
        viewModel.dialogLoading(false);
    }


    @Override
    public void onFail(int code, String msg) {
        viewModel.toast(msg);
    }
}
