/*
 * Handles the experience main page request: a failure shows the message as a toast, finish
 * dismisses the loading dialog, and success publishes the result.
 */
package app.family3;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyRepViewModel;
import com.lorrovia.zaky.module.bean.FamilyExpMainPageResult;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class ExpMainPageCallback extends ApiCallback {
   public final FamilyRepViewModel viewModel;

   public ExpMainPageCallback(FamilyRepViewModel viewModel) {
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
      FamilyExpMainPageResult expResult = (FamilyExpMainPageResult) result;
      // Unlike the sibling callbacks, there is no null check, so a null result is published to
      // expResult.
      this.viewModel.expResult.setValue(expResult);
   }
}
