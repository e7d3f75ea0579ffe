/*
 * Kotlin function object called with the list of scaled feedback images. A non-empty list is
 * turned into local file paths and passed to the fragment's UploadMgr under the "photos" key, with
 * UploadResultListener receiving the outcome. An empty list ends the loading dialog and shows a
 * failure toast. It returns Unit, as Function1 requires.
 */
package app.person.ui;

import com.lorrovia.zaky.biz.person.FeedbackInputFragment;
import com.lorrovia.zaky.module.upload.UploadMgr;
import app.core.util.TextHelper;
import app.imageio.ImageUtils;
import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FeedbackScaleResultHandler extends Lambda implements Function1 {
  public final FeedbackInputFragment fragment;

  public FeedbackScaleResultHandler(FeedbackInputFragment feedbackInputFragment) {
    super(1);
    fragment = feedbackInputFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    List<ImageUtils.ImageResult> list = (List) obj;
    Intrinsics.checkNotNullParameter(list, "scaleResult");
    FeedbackInputFragment feedbackInputFragment = fragment;
    // On the upload path the loading dialog stays up; only the empty branch hides it here.
    if (TextHelper.isListNotEmpty(list)) {
      int i = FeedbackInputFragment.NO_FLAGS;
      // Paths keep the order of the scale results, so two images give a two-entry list in the same
      // order.
      ArrayList arrayList = new ArrayList();
      for (ImageUtils.ImageResult imageResult : list) {
        String str = imageResult.path;
        Intrinsics.checkNotNullExpressionValue(str, "it.localPath");
        arrayList.add(str);
      }
      UploadMgr uploadMgr = feedbackInputFragment.uploadMgr;
      if (uploadMgr != null) {
        uploadMgr.uploadFiles(arrayList, "photos", new UploadResultListener(feedbackInputFragment));
      } else {
        // mUploadMgr is a late-initialized property, so an unset manager throws instead of
        // skipping the upload.
        Intrinsics.throwUninitializedPropertyAccessException("mUploadMgr");
        throw null;
      }
    } else {
      feedbackInputFragment.dialogLoading(false, true);
      ToastUtils.showStringRes(StringResources.k_failure);
    }
    return Unit.INSTANCE;
  }
}
