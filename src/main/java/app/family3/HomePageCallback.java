/*
 * Handles the family home page request. A failure shows a toast and finish dismisses the loading
 * dialog. A non-null result updates the family info and then fires the refresh trigger.
 */
package app.family3;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class HomePageCallback extends ApiCallback {
   public final FamilyHomePageViewModel viewModel;

   public HomePageCallback(FamilyHomePageViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onFail(int code, @Nullable String message) {
      this.viewModel.toast(message);
   }

   @Override
   public final void onFinish() {
      this.viewModel.dialogLoading(false);
   }

   @Override
   public final void onSuccess(Object result) {
      FamilyBean bean = (FamilyBean) result;
      if (bean != null) {
         this.viewModel.familyInfo.setValue(bean);
         // A new Object gives every successful load a distinct trigger value; it is set after
         // familyInfo so observers see the updated family.
         this.viewModel.refreshTrigger.setValue(new Object());
      }

   }
}
