/*
 * Handles the family task detail request. A failure shows a toast, finish dismisses the loading
 * dialog, and a non-null result is published to taskDetail.
 */
package app.family3;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyTaskDetailViewModel;
import com.lorrovia.zaky.module.bean.FamilyTaskDetailBean;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class TaskDetailCallback extends ApiCallback {
   public final FamilyTaskDetailViewModel viewModel;

   public TaskDetailCallback(FamilyTaskDetailViewModel viewModel) {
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
      FamilyTaskDetailBean bean = (FamilyTaskDetailBean) result;
      // A null result keeps the task detail already shown.
      if (bean != null) {
         this.viewModel.taskDetail.setValue(bean);
      }

   }
}
