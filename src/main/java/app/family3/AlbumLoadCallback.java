/*
 * Request callback that records the id of the last album item in a successful result on the view
 * model's mLastId. A null or empty list leaves mLastId unchanged.
 */
package app.family3;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import com.lorrovia.zaky.module.bean.FamilyAlbumItem;

import java.util.List;

import net.melsatia.ApiCallback;

public final class AlbumLoadCallback extends ApiCallback {
   public final FamilyAlbumViewModel viewModel;

   public AlbumLoadCallback(FamilyAlbumViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onSuccess(Object result) {
      List list = (List) result;
      if (list != null && list.size() > 0) {
         // Items are expected to be FamilyAlbumItem; only the final one is read.
         long lastId = ((FamilyAlbumItem) list.get(list.size() - 1)).getId();
         this.viewModel.mLastId = lastId;
      }

   }
}
