/*
 * Permission listener that runs before the feedback screen picks an image. When the grant flag is
 * set, it builds a bottom menu with album and camera entries and attaches FeedbackMenuObserver to
 * its selection, with the fragment as owner. It then shows the menu over the fragment's activity;
 * otherwise it shows a permission-denied toast.
 */
package app.person.ui;

import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.zaky.biz.person.FeedbackInputFragment;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FeedbackPermissionListener implements PermissionListener {
  public final FeedbackInputFragment fragment;
  public final int requestCode;

  public FeedbackPermissionListener(FeedbackInputFragment fragment, int i) {
    this.fragment = fragment;
    this.requestCode = i;
  }

  @Override
  public final void onGranted(@NotNull String str, boolean z, boolean z2) {
    Intrinsics.checkNotNullParameter(str, "name");
    FeedbackInputFragment feedbackInputFragment = this.fragment;
    // Only the first boolean decides the outcome; the permission name and the second flag are not
    // used.
    if (z) {
      int i = StringResources.k_album;
      int i2 = StringResources.k_camera;
      SimpleBottomMenuDialog withStringResIds = SimpleBottomMenuDialog.withStringResIds(i, i2);
      withStringResIds.observeSelection(feedbackInputFragment, new FeedbackMenuObserver(withStringResIds, feedbackInputFragment, this.requestCode));
      withStringResIds.showFromActivity(feedbackInputFragment.getActivity());
      return;
    }
    int i3 = StringResources.k_permission_denied;
    ToastUtils.showStringRes(i3);
  }
}
