/*
 * Reacts to the choice made in the feedback image-source menu. It dismisses the menu first. The
 * album entry opens the image picker with the stored request code, and the camera entry keeps the
 * result of ImageMgr.createPickerBuilder in the fragment's cameraPhoto. Any other title does
 * nothing.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import com.lorrovia.zaky.biz.person.FeedbackInputFragment;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMenuObserver implements Observer {
  public final SimpleBottomMenuDialog dialog;
  public final FeedbackInputFragment fragment;
  /**
   * Request code passed to the album picker so the fragment can match the returned result.
   */
  public final int requestCode;

  public FeedbackMenuObserver(SimpleBottomMenuDialog simpleBottomMenuDialog, FeedbackInputFragment feedbackInputFragment, int i) {
    dialog = simpleBottomMenuDialog;
    fragment = feedbackInputFragment;
    requestCode = i;
  }

  @Override
  public final void onChanged(Object item) {
    SimpleBottomMenuDialog.Item item2 = (SimpleBottomMenuDialog.Item) item;
    Intrinsics.checkNotNullParameter(item2, "item");
    dialog.dismissSelf();
    int i = item2.titleRes;
    if (i == StringResources.k_album) {
      int i2 = ImageMgr.Constants.DEFAULT_CODE;
      ImageMgr.openImagePicker(fragment, requestCode);
    } else if (i == StringResources.k_camera) {
      int i3 = ImageMgr.Constants.DEFAULT_CODE;
      fragment.cameraPhoto = ImageMgr.createPickerBuilder(fragment.requireActivity(), fragment);
    }
  }
}
