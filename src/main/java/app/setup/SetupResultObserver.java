/*
 * Observer of an ApiRequest result for SetupActivity. It turns the loading dialog off, then opens
 * the area picker on success or toasts the result's message on failure.
 */
package app.setup;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.person.setup.SetupActivity;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SetupResultObserver implements Observer {
    public final SetupActivity activity;

    public SetupResultObserver(SetupActivity setupActivity) {
        this.activity = setupActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest result = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        SetupActivity setupActivity = this.activity;
        // The dialog is dismissed before branching, so neither outcome leaves it showing.
        setupActivity.dialogLoading(false, true);
        if (result.success) {
            setupActivity.showAreaPicker();
        } else {
            setupActivity.toast(result.message);
        }
    }
}
