/*
 * API callback that, on success, publishes the value given at construction to the setup view
 * model's pairGender.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.SetupViewModel;

import net.melsatia.ApiCallback;

public final class SetupValueCallback extends ApiCallback {
    public final SetupViewModel model;
    public final int value;

    public SetupValueCallback(SetupViewModel setupViewModel, int i) {
        this.model = setupViewModel;
        this.value = i;
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object unusedValue) {
        Void result = (Void) unusedValue;
        // The published value comes from the constructor, because the Void response carries no
        // data.
        this.model.pairGender.setValue(this.value);
    }
}
