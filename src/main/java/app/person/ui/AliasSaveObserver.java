/*
 * Receives the result of an alias save request for SetAliasFragment. It hides the loading dialog
 * first in every case. On success it copies the submitted alias into the view model, signals
 * aliasResult, shows a success toast and closes the fragment; on failure it shows the server's
 * message.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.person.viewmodel.SetAliasViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AliasSaveObserver implements Observer {
  public final SetAliasFragment owner;
  /**
   * The alias text that was submitted; it is written to the view model only when the request
   * succeeds.
   */
  public final String alias;

  public AliasSaveObserver(SetAliasFragment setAliasFragment, String str) {
    this.owner = setAliasFragment;
    this.alias = str;
  }

  @Override
  public final void onChanged(Object obj) {
    ApiRequest apiRequest = (ApiRequest) obj;
    Intrinsics.checkNotNullParameter(apiRequest, "result");
    SetAliasFragment setAliasFragment = owner;
    setAliasFragment.dialogLoading(false, true);
    if (apiRequest.success) {
      SetAliasViewModel setAliasViewModel = setAliasFragment.setAliasViewModel;
      if (setAliasViewModel != null) {
        String str = this.alias;
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setAliasViewModel.alias = str;
        SetAliasViewModel setAliasViewModel2 = setAliasFragment.setAliasViewModel;
        if (setAliasViewModel2 != null) {
          // The value set here is null, so observers of aliasResult must read the new alias from
          // setAliasViewModel.alias, which is assigned just above.
          setAliasViewModel2.aliasResult.setValue(null);
          ToastUtils.showStringRes(StringResources.k_succeeded);
          setAliasFragment.dismissSelf();
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
      throw null;
    }
    ToastUtils.showToast(0, apiRequest.message);
  }
}
