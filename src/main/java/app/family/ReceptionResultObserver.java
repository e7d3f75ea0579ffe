/*
 * Reloads the FamilyTaskFragment's task detail when the observed ApiRequest reports success. A
 * failed request is ignored and no message is shown.
 */
package app.family;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class ReceptionResultObserver implements Observer {
    public final FamilyTaskFragment owner;

    public ReceptionResultObserver(FamilyTaskFragment familyTaskFragment) {
        this.owner = familyTaskFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (((ApiRequest) obj).success) {
            FamilyTaskFragment familyTaskFragment = this.owner;
            familyTaskFragment.loadFamilyTaskDetail();
        }
    }
}
