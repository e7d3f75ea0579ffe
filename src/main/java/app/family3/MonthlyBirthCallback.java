/*
 * Callback for the monthly birthday detail request; a failure shows the message as a toast and
 * finish dismisses the loading dialog.
 */
package app.family3;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM;
import com.lorrovia.zaky.module.bean.FamilyMonthlyBirthDetail;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class MonthlyBirthCallback extends ApiCallback {
   public final FamilyMonthlyBirthVM viewModel;

   public MonthlyBirthCallback(FamilyMonthlyBirthVM viewModel) {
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
      // The result must be a FamilyMonthlyBirthDetail or null; any other type throws
      // ClassCastException.
      FamilyMonthlyBirthDetail detail = (FamilyMonthlyBirthDetail) result;
   }
}
