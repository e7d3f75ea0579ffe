/*
 * Finishes a batch photo upload. On failure it reports false, shows the message and drops the
 * upload handle. On success it writes each URL into the matching picture bean, then sends the
 * family id and pictures to the add-album API. AlbumResultObserver handles the reply, scoped to
 * the upload manager's lifecycle owner.
 */
package app.family3;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import com.lorrovia.zaky.module.bean.CommonPicBean;
import com.lorrovia.zaky.module.bean.FamilyAlbumAddPicRequestBody;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.upload.UploadMgr;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.module5.ApiCalls;

/**
 * 上传回调
 */
public final class AlbumUploadCallback extends UploadMgr.BatchCallback {
   /**
    * Beans built in upload order; each gets its URL in onSuccess.
    */
   public final List<CommonPicBean> picList;
   public final FamilyAlbumViewModel viewModel;
   public final UploadMgr uploadMgr;

   public AlbumUploadCallback(FamilyAlbumViewModel viewModel, UploadMgr uploadMgr, ArrayList picList) {
      this.picList = picList;
      this.viewModel = viewModel;
      this.uploadMgr = uploadMgr;
   }

   @Override
   public final void onFailure(@NotNull String message) {
      this.viewModel.getUploadSuccess().setValue(false);
      this.viewModel.toast(message);
      this.viewModel.uploadCallback = null;
   }

   @Override
   public final void onSuccess(@NotNull List<String> urls) {
      int size = urls.size();

      // URLs are matched to beans by index, so urls must be in upload order and no longer than
      // picList; a longer list throws IndexOutOfBoundsException.
      for (int index = 0; index < size; ++index) {
         CommonPicBean pic = this.picList.get(index);
         pic.setUrl(urls.get(index));
      }

      // The upload is finished, so its handle is dropped before the follow-up request starts.
      this.viewModel.uploadCallback = null;
      LifecycleOwner owner = this.uploadMgr.owner;
      FamilyAlbumAddPicRequestBody body = new FamilyAlbumAddPicRequestBody();
      body.setFamilyId(this.viewModel.getFamilyId());
      body.setPhotoInfos(this.picList);
      ApiRequest request = this.viewModel.apiRequest(ApiCalls.apiService().addFamilyAlbum(body));
      // The observer is tied to the upload manager's owner, so it stops receiving updates when
      // that lifecycle ends.
      request.observe(owner, new AlbumResultObserver(this.viewModel));
   }
}
