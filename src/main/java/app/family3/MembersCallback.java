/*
 * Handles the family member list request. A failure shows a toast, finish dismisses the loading
 * dialog, and a non-null result is published to memberList.
 */
package app.family3;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel;
import com.lorrovia.zaky.module.bean.FamilyMemberListResult;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class MembersCallback extends ApiCallback {
   public final FamilyMembersViewModel viewModel;

   public MembersCallback(FamilyMembersViewModel viewModel) {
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
      FamilyMemberListResult memberResult = (FamilyMemberListResult) result;
      // A null result keeps the previous member list rather than clearing it.
      if (memberResult != null) {
         this.viewModel.memberList.setValue(memberResult);
      }

   }
}
