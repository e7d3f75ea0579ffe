/*
 * Carries out the actions emitted by ChatRoomEditViewModel for the room-edit screen. It opens the
 * image picker, submits the edit, or offers a recharge when coins run short. Submitting first
 * shows loading. With no picked image it submits at once. Otherwise it loads the image from its
 * content URI into the temp image directory, and ChatRoomEditBackgroundScaler takes the result,
 * observed on the upload manager's lifecycle owner.
 */
package com.lorrovia.zaky.module.room.ui;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.chatroom.callback.ChatRoomEditBackgroundScaler;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.wallet.api.IWalletService;
import com.zhihu.matisse.internal.entity.Item;
import app.imageio.ContentUriDescriptor;
import app.imageio.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import picker.AlbumPicker;
import picker.MimeType;
import com.lorrovia.zaky.biz.family.viewmodel.ObserverWrapper;
import app.area.StoragePaths;

import java.io.File;

public final class ChatRoomEditObserver implements Observer {
    public final ChatRoomEditFragment fragment;

    public ChatRoomEditObserver(ChatRoomEditFragment chatRoomEditFragment) {
        this.fragment = chatRoomEditFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChatRoomEditViewModel.ChatRoomEditAction it = (ChatRoomEditViewModel.ChatRoomEditAction) obj;
        int i = ChatRoomEditFragment.NO_FLAGS;
        ChatRoomEditFragment this$0 = this.fragment;
        this$0.getClass();
        switch (it) {
            case ImageSelect: {
                int i2 = ImageMgr.Constants.DEFAULT_CODE;
                FragmentActivity activity = this$0.getActivity();
                // The picker offers images only and limits selection to one item. Its result comes
                // back to the fragment tagged with request code 1001.
                ImageMgr.configureMatisse(new AlbumPicker(activity, this$0), MimeType.ofImage(), 1, false).forResult(1001);
                break;
            }
            case Submit: {
                ChatRoomEditViewModel chatRoomEditViewModel = this$0.viewModel;
                UploadMgr uploadMgr = this$0.uploadMgr;
                chatRoomEditViewModel.getClass();
                Intrinsics.checkNotNullParameter(uploadMgr, "uploadMgr");
                // Loading is shown before either path, so the submit and the image branch both run
                // under the same indicator.
                chatRoomEditViewModel.dialogLoading(true, false);
                Item item = chatRoomEditViewModel.selectedImage;
                // A null selectedImage means only text fields changed, so the view model submits
                // directly with no upload.
                if (item == null) {
                    chatRoomEditViewModel.submit();
                    break;
                }
                LifecycleOwner lifecycleOwner = uploadMgr.owner;
                // Without a lifecycle owner there is nothing to observe the load on, so this
                // branch submits nothing.
                if (lifecycleOwner == null) {
                    break;
                }
                File file = StoragePaths.getImageTmpDir();
                ContentResolver contentResolver = uploadMgr.context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "uploadMgr.context.contentResolver");
                Uri self = item.uri;
                Intrinsics.checkNotNullExpressionValue(self, "selectedImage.uri");
                ContentUriDescriptor handler = new ContentUriDescriptor(contentResolver, self);
                // The load returns LiveData rather than a value, so the result arrives
                // asynchronously.
                LiveData loadSingleImage = ImageUtils.loadSingleImage(handler, file, 512000L);
                ChatRoomEditBackgroundScaler callback = new ChatRoomEditBackgroundScaler(chatRoomEditViewModel, uploadMgr);
                // Observing on the upload manager's owner ties delivery to that lifecycle. The
                // scaler receives both the view model and the upload manager, so it can carry on
                // with the submit.
                loadSingleImage.observe(lifecycleOwner, new ObserverWrapper(callback));
                break;
            }
            case CoverPayNoEnough:
                ((IWalletService) this$0.viewModel.getWalletService())
                        .rechargeDialog(this$0.getChildFragmentManager(), "Roomcover_nomoney", null);
                break;
            default:
                break;
        }
    }
}
