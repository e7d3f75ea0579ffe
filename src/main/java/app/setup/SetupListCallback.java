/*
 * API callback that stores a fetched area list in the setup view model and then reloads the area
 * name.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.SetupViewModel;

import java.util.List;

import net.melsatia.ApiCallback;

public final class SetupListCallback extends ApiCallback {
    public final SetupViewModel model;

    public SetupListCallback(SetupViewModel setupViewModel) {
        this.model = setupViewModel;
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        SetupViewModel setupViewModel = this.model;
        // The list is assigned before loadAreaName is called, so that call runs with the new list
        // already in place.
        setupViewModel.areas = list;
        setupViewModel.loadAreaName();
    }
}
