/*
 * Takes the item chosen in the album picker and sends its Uri on to the crop launcher; a null
 * item, or an item without a Uri, launches nothing.
 */
package app.image.pick;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lorrovia.zaky.module.image.ui.CommonPickOrCameraBO;
import com.zhihu.matisse.internal.entity.Item;

public final class MatisseResultCallback implements ActivityResultCallback<Item> {
    public final CommonPickOrCameraBO owner;

    public MatisseResultCallback(CommonPickOrCameraBO owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Item obj) {
        Item it = obj;
        CommonPickOrCameraBO bo = this.owner;

        if (it != null) {
            Uri uri = it.uri;
            if (uri != null) {
                bo.cropLauncher.launch(uri);
            }
        }
    }
}
