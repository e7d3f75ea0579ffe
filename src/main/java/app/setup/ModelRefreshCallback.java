/*
 * API callback that, on success, has the setup view model reload the area name.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.SetupViewModel;

import net.melsatia.ApiCallback;

public final class ModelRefreshCallback extends ApiCallback {
    public final SetupViewModel model;

    public ModelRefreshCallback(SetupViewModel setupViewModel) {
        this.model = setupViewModel;
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object obj) {
        // The Void result carries no data; the cast only checks its type.
        Void unused = (Void) obj;
        this.model.loadAreaName();
    }
}
