/*
 * Handles the family title list request. A failure shows the message, finish dismisses the loading
 * dialog, and a non-null list is published to titles.
 */
package app.family3;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyTitleViewModel;

import java.util.ArrayList;
import java.util.List;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class TitleCallback extends ApiCallback {
   public final FamilyTitleViewModel viewModel;

   public TitleCallback(FamilyTitleViewModel viewModel) {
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
      List list = (List) result;
      if (list != null) {
         // titles takes an ArrayList, so the result must really be one; any other List type throws
         // ClassCastException.
         this.viewModel.titles.setValue((ArrayList) list);
      }

   }
}
