/*
 * On a successful request, writes false into the UserManager LiveData for the main-page avatar
 * guide flag, so observers of that flag receive false.
 */
package app.map;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.bean.UserFlags;

import net.melsatia.ApiCallback;

public final class GuideDismissCallback extends ApiCallback {
    public final UserManager userManager;

    @Override
    public final void onSuccess(@Nullable Object obj) {
        Void result = (Void) obj;
        UserFlags.Flags flag = UserFlags.Flags.FLAG_MAIN_PAGE_AVATAR_GUIDE;
        // The null default covers a flag with no entry. Unlike postValue used elsewhere, setValue
        // below must be called on the main thread.
        MutableLiveData<Boolean> liveData = userManager.flagLiveData.get(flag.getValue(), null);
        if (liveData != null) {
            liveData.setValue(Boolean.FALSE);
        }
    }

    public GuideDismissCallback(UserManager manager) {
        super();
        userManager = manager;
    }
}
