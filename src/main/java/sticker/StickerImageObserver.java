/*
 * Continues sticker creation once images are saved. If no image in the batch failed, it collects
 * the saved paths in order and passes them, imageFile and two fixed numbers to
 * ImageUtils.loadThumbnails. The result is observed by StickerSubmitObserver, which uploads the
 * images and saves them. If any image failed, the view model's fail is called with no message.
 */
package sticker;

import androidx.lifecycle.Observer;

import app.imageio.ImageUtils;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerViewModel;
import com.lorrovia.zaky.module.widget.emotion.StickerViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class StickerImageObserver implements Observer {

    public final StickerViewModel viewModel;
    public final File imageFile;
    public final UploadMgr uploader;

    public StickerImageObserver(EmotionPickerViewModel vm, File file,
                                UploadMgr mgr) {
        this.viewModel = vm;
        this.imageFile = file;
        this.uploader = mgr;
    }

    @Override
    public void onChanged(Object o) {
        ImageUtils.BatchResult result = (ImageUtils.BatchResult) o;
        boolean noneFailed = result.failed.isEmpty();
        StickerViewModel vm = viewModel;

        // A single failed entry sends the whole batch to fail, even when other images were saved.
        if (noneFailed) {
            List<ImageUtils.SaveResult> saved = result.saved;
            ArrayList imgFiles = new ArrayList<>();
            for (int i = 0; i < saved.size(); i++) {
                ImageUtils.SaveResult item = (ImageUtils.SaveResult) saved.get(i);
                imgFiles.add(item.path);
            }
            // observeForever has no lifecycle owner, so the StickerSubmitObserver stays registered
            // on the returned LiveData regardless of any screen's lifecycle.
            ImageUtils.loadThumbnails(imgFiles, imageFile, 1242,
                    307200L).observeForever(new StickerSubmitObserver(vm, uploader));
        } else {
            vm.fail(null);
        }
    }
}
