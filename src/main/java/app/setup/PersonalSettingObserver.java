/*
 * Copies each Long value it observes into the birthday LiveData of the fragment's view model. The
 * view model must be set before a value arrives, or an uninitialized-property exception is thrown.
 */
package app.setup;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalSettingObserver implements Observer {
    public final PersonalSettingFragment owner;

    public PersonalSettingObserver(PersonalSettingFragment personalSettingFragment) {
        this.owner = personalSettingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Long l = (Long) obj;
        PersonalSettingViewModel personalSettingViewModel = this.owner.viewModel;
        if (personalSettingViewModel != null) {
            personalSettingViewModel.birthday.setValue(l);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
