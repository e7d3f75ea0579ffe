/*
 * Callback for the birthday update request. On success it writes the fragment's chosen birthday
 * into the shared UserManager user info, saves it, pushes the value into userIdLiveData, shows a
 * success toast and finishes the activity. On failure it shows the error text, and onFinish hides
 * the loading dialog.
 */
package app.person.ui;

import app.map.UserManager;
import app.resources2.StringResources;
import com.lorrovia.zaky.module.serverapi.RootBean;
import net.melsatia.ApiCallback;

public final class BirthdaySaveCallback extends ApiCallback<Object> {
  public final EditBirthdayFragment owner;

  public BirthdaySaveCallback(EditBirthdayFragment editBirthdayFragment) {
    owner = editBirthdayFragment;
  }

  @Override
  public final void onFail(int i, String str) {
    owner.toast(str);
  }

  @Override
  public final void onFinish() {
    owner.dialogLoading(false, true);
  }

  @Override
  public final void onSuccess(RootBean<Object> rootBean) {
    EditBirthdayFragment editBirthdayFragment;
    UserManager userManager = UserManager.SingletonHolder.instance;
    long j = owner.birthday;
    userManager.userInfo.setBirthday(j);
    userManager.saveUserInfo();
    userManager.userIdLiveData.setValue(j);
    editBirthdayFragment = owner;
    editBirthdayFragment.toast(StringResources.k_succeeded);
    editBirthdayFragment.finishActivity();
  }
}
