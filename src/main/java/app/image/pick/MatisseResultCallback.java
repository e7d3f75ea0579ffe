package app.image.pick;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lorrovia.zaky.module.image.ui.CommonPickOrCameraBO;
import com.zhihu.matisse.internal.entity.Item;

public final class MatisseResultCallback implements ActivityResultCallback {
    public final CommonPickOrCameraBO owner;

    public MatisseResultCallback(CommonPickOrCameraBO owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Item it = (Item) obj;
        CommonPickOrCameraBO bo = this.owner;

        if (it != null) {
            Uri uri = it.d;
            if (uri != null) {
                bo.cropLauncher.a(uri);
            }
        }
    }
}
