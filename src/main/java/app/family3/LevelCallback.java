/*
 * Handles the family level detail request. A failure shows the message, finish dismisses the
 * loading dialog, and a non-null result is published to levelDetail.
 */
package app.family3;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyLevelViewModel;
import com.lorrovia.zaky.module.bean.FamilyLevelDetailBean;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class LevelCallback extends ApiCallback {
   public final FamilyLevelViewModel viewModel;

   public LevelCallback(FamilyLevelViewModel viewModel) {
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
      FamilyLevelDetailBean bean = (FamilyLevelDetailBean) result;
      // A null result leaves the current level detail in place.
      if (bean != null) {
         this.viewModel.levelDetail.setValue(bean);
      }

   }
}
