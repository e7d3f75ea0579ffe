/*
 * Observes the request that adds uploaded photos to the album. On success it sets uploadSuccess to
 * true and publishes any returned item list to albumItems; on failure it sets uploadSuccess to
 * false.
 */
package app.family3;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

public final class AlbumResultObserver implements Observer {
   public final FamilyAlbumViewModel viewModel;

   public AlbumResultObserver(FamilyAlbumViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object param) {
      ApiRequest request = (ApiRequest) param;
      if (request.success) {
         this.viewModel.getUploadSuccess().setValue(true);
         List items = (List) request.data;
         // A successful response with no data still counts as success, but the current album items
         // are kept.
         if (items != null) {
            this.viewModel.getAlbumItems().setValue(items);
         }
      } else {
         this.viewModel.getUploadSuccess().setValue(false);
      }

   }
}
