/*
 * After a permission request, opens the image album picker from the emotion picker fragment when
 * all requested permissions were granted. The picker is limited to image MIME types, configured
 * through ImageMgr.configureMatisse with 9 and true, and started with forResult(1003). If not all
 * were granted, it shows the permission-denied toast. The quick argument is not used.
 */
package sticker;

import app.resources2.StringResources;
import app.util.ToastUtils;
import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment;
import picker.AlbumPicker;
import picker.MimeType;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class StickerPermissionListener implements PermissionListener {

    public final EmotionPickerFragment fragment;

    public StickerPermissionListener(EmotionPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted(@NotNull String name, boolean all, boolean quick) {
        // A null name throws here before any picker or toast code runs.
        Intrinsics.checkNotNullParameter(name, "name");

        EmotionPickerFragment frag = fragment;
        if (all) {

            AlbumPicker picker = new AlbumPicker(frag.getActivity(), frag);
            Set mimeTypes =
                    MimeType.ofImage();
            ImageMgr.configureMatisse(picker, mimeTypes, 9, true).forResult(1003);
        } else {
            ToastUtils.showStringRes(StringResources.k_permission_denied);
        }
    }
}
