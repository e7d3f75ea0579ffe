/*
 * Upload listener for feedback images. A failure hides the loading dialog and toasts the message.
 * Each successful item calls uploadImagesThenSubmit if the fragment is still alive, and progress
 * updates are ignored.
 */
package app.person.ui;

import com.lorrovia.zaky.biz.person.FeedbackInputFragment;
import com.lorrovia.zaky.module.upload.UploadMgr;
import app.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

public final class FeedbackUploadCallback extends UploadMgr.UploadListener {
  public final FeedbackInputFragment fragment;

  public FeedbackUploadCallback(FeedbackInputFragment feedbackInputFragment) {
    this.fragment = feedbackInputFragment;
  }

  @Override
  public final void onFailure(@NotNull String str) {
    fragment.dialogLoading(false, true);
    ToastUtils.showToast(0, str);
  }

  @Override
  public final void onItemSuccess(@NotNull UploadMgr.UploadItem uploadItem) {
    FeedbackInputFragment feedbackInputFragment = fragment;
    // The alive check keeps a late upload result from driving a screen that has already been torn
    // down.
    if (feedbackInputFragment.isAlive()) {
      feedbackInputFragment.uploadImagesThenSubmit();
    }
  }

  @Override
  public final void onProgress(int i) {
  }
}
