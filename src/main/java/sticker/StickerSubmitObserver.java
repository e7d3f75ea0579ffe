/*
 * Keeps only the processed sticker images marked successful, uploads their paths under
 * "sticker/im", and gives the kept images to StickerSaveUploadCallback so that each returned URL
 * can be matched back to its image. If none succeeded, the view model's fail is called with no
 * message.
 */
package sticker;

import androidx.lifecycle.Observer;

import app.core.util.TextHelper;
import app.imageio.ImageUtils;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.widget.emotion.StickerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StickerSubmitObserver implements Observer {

    public final StickerViewModel viewModel;
    public final UploadMgr uploader;

    public StickerSubmitObserver(StickerViewModel vm, UploadMgr mgr) {
        this.viewModel = vm;
        this.uploader = mgr;
    }

    @Override
    public void onChanged(Object o) {
        List<ImageUtils.ImageResult> resultList = (List<ImageUtils.ImageResult>) o;
        StickerViewModel vm = viewModel;

        // success keeps the input order and is the list whose paths are uploaded, so upload path i
        // and image i line up for the callback.
        ArrayList<ImageUtils.ImageResult> success = new ArrayList<>();
        Iterator<ImageUtils.ImageResult> iterator = resultList.iterator();
        while (iterator.hasNext()) {
            ImageUtils.ImageResult item = iterator.next();
            // An image is kept only when its success flag is true.
            if (false != item.success) {
                success.add(item);
            }
        }

        if (TextHelper.isListNotEmpty(success)) {
            ArrayList<String> imgFiles = new ArrayList<>();
            for (ImageUtils.ImageResult item : success) {
                imgFiles.add(item.path);
            }
            // 上传文件
            StickerSaveUploadCallback callback =
                    new StickerSaveUploadCallback(vm, success);
            uploader.uploadFiles(imgFiles, "sticker/im", callback);
        } else {
            vm.fail(null);
        }
    }
}
