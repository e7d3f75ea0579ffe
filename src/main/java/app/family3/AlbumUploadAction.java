/*
 * Kotlin one-argument function that takes scaled image results and starts their upload. It
 * collects each file path and a CommonPicBean with its width and height in the same order, then
 * gives AlbumUploadCallback the beans to fill with URLs. The upload handle is kept on the view
 * model.
 */
package app.family3;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import com.lorrovia.zaky.module.bean.CommonPicBean;
import com.lorrovia.zaky.module.upload.UploadMgr;

import java.util.ArrayList;
import java.util.List;

import app.core.util.TextHelper;
import app.imageio.ImageUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlbumUploadAction extends Lambda implements Function1 {
   public final FamilyAlbumViewModel viewModel;
   public final UploadMgr uploadMgr;

   public AlbumUploadAction(FamilyAlbumViewModel viewModel, UploadMgr uploadMgr) {
      // Arity 1, matching Function1.
      super(1);
      this.viewModel = viewModel;
      this.uploadMgr = uploadMgr;
   }

   @Override
   public final Object invoke(Object param) {
      List scaleResult = (List) param;
      // A null or empty result starts no upload and reports failure straight away.
      if (TextHelper.isListNotEmpty(scaleResult)) {
         ArrayList pics = new ArrayList<>();
         ArrayList paths = new ArrayList<>();
         for (ImageUtils.ImageResult one : (List<ImageUtils.ImageResult>) scaleResult) {
            // paths and pics grow together, so index i of each describes the same image, which
            // AlbumUploadCallback relies on when matching URLs.
            paths.add(one.path);
            CommonPicBean bean = new CommonPicBean();
            bean.setWidth(one.width);
            bean.setHeight(one.height);
            pics.add(bean);
         }
         // The returned handle is stored so the view model holds the running upload;
         // AlbumUploadCallback clears it when the upload ends.
         this.viewModel.uploadCallback = this.uploadMgr.uploadFiles(paths, "photos",
                 new AlbumUploadCallback(this.viewModel, this.uploadMgr, pics));
      } else {
         this.viewModel.getUploadSuccess().setValue(false);
      }
      // The function's result is unused; it returns Unit as Kotlin expects.
      return Unit.INSTANCE;
   }
}
