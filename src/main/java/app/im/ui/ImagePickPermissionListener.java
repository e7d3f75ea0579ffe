/*
 * Acts on the result of a permission request in the conversation screen. When permission is
 * granted, it opens the album picker for images only, configured through ImageMgr, and relabels
 * the picker's confirm button with the send string. It then starts the picker for result code
 * 2003. When permission is denied, it toasts a permission-denied message.
 */
package app.im.ui;

import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.resources2.StringResources;
import picker.AlbumPicker;
import picker.MatisseBuilder;
import picker.MimeType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImagePickPermissionListener implements PermissionListener {
    public final BaseConversationFragment<ConversationViewModel> fragment;

    public ImagePickPermissionListener(BaseConversationFragment<ConversationViewModel> baseConversationFragment) {
        this.fragment = baseConversationFragment;
    }

    @Override
    public final void onGranted(@NotNull String str, boolean granted, boolean shouldShowRationale) {
        Intrinsics.checkNotNullParameter(str, "name");
        BaseConversationFragment<ConversationViewModel> baseConversationFragment = this.fragment;
        if (granted) {
            baseConversationFragment.getClass();
            MatisseBuilder selectionCreator = ImageMgr.configureMatisse(
                    new AlbumPicker(baseConversationFragment.getActivity(), baseConversationFragment),
                    MimeType.ofImage(), 1, true);
            String string = baseConversationFragment.getString(StringResources.k_send);
            selectionCreator.options.confirmText = string;
            // 2003 is the request code the fragment must match when the picker returns its
            // selection.
            selectionCreator.forResult(2003);
            return;
        }
        baseConversationFragment.toast(StringResources.k_permission_denied);
    }
}
