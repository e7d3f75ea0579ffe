/*
 * Completes a gender-filter update. On success, it puts the sent filter code into the view model's
 * pairGender LiveData; on failure, it shows the server message as a toast. In both cases it hides
 * the loading dialog that GenderFilterClickObserver opened.
 */
package app.setup;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.person.setup.CommonSetupActivity;
import com.lorrovia.zaky.biz.person.setup.SetupViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class GenderFilterResultObserver implements Observer {
    public final CommonSetupActivity activity;
    /**
     * Holder shared with GenderFilterClickObserver; its element is the code that was sent, for
     * example 1 for boys-only.
     */
    public final Ref.IntRef filter;

    public GenderFilterResultObserver(CommonSetupActivity commonSetupActivity, Ref.IntRef itemHolder) {
        this.activity = commonSetupActivity;
        this.filter = itemHolder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest<Object> result = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.success) {
            SetupViewModel setupViewModel = this.activity.mViewModel;
            if (setupViewModel != null) {
                setupViewModel.pairGender.setValue(this.filter.element);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        } else {
            this.activity.toast(result.message);
        }
        this.activity.dialogLoading(false, true);
    }
}
