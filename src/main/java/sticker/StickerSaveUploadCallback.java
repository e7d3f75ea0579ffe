/*
 * Turns uploaded sticker image URLs into a save request. Processed image i is paired with URL i to
 * build a StickerItem holding the image's size, the URL and the MD5 of its local path, and the
 * list is sent through the view model with StickerSaveCallback. If the upload fails, the message
 * goes to the view model's fail.
 */
package sticker;

import com.lorrovia.zaky.module.bean.SaveStickerRequest;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import app.core.util.TextHelper;
import app.imageio.ImageUtils;
import app.module5.ApiCalls;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.widget.emotion.StickerViewModel;

import java.util.ArrayList;
import java.util.List;

public final class StickerSaveUploadCallback extends UploadMgr.BatchCallback {

    public final StickerViewModel viewModel;
    public final List items;

    public StickerSaveUploadCallback(StickerViewModel vm, ArrayList items) {
        this.viewModel = vm;
        this.items = items;
    }

    @Override
    public void onFailure(String msg) {
        viewModel.fail(msg);
    }

    @Override
    public void onSuccess(List<String> imgUrls) {
        // 构造请求体
        ArrayList<StickerItem> stickers = new ArrayList<>();
        // The loop runs over items, so imgUrls must have at least as many entries as items, or
        // get(i) throws an IndexOutOfBoundsException.
        for (int i = 0; i < this.items.size(); i++) {
            ImageUtils.ImageResult item = (ImageUtils.ImageResult) this.items.get(i);
            String url = imgUrls.get(i);
            StickerItem sticker = new StickerItem(1,
                    item.width, item.height, url, TextHelper.md5(item.path));
            stickers.add(sticker);
        }

        // The request is sent only when the counts match: 3 images with 3 URLs build 3 stickers
        // and are sent, but 2 images with 3 URLs build 2 stickers, so nothing is sent and the view
        // model gets no further call.
        if (stickers.size() == imgUrls.size()) {
            StickerViewModel vm = viewModel;
            SaveStickerRequest request = new SaveStickerRequest();
            request.setList(stickers);

            vm.apiRequest(ApiCalls.apiService().saveSticker(request), new StickerSaveCallback(vm));
        }
    }
}
