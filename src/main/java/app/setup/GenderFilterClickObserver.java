/*
 * Turns a gender-filter menu choice into a server update. The chosen item maps to a filter code, a
 * loading dialog is shown, and setPairGender is sent through the setup view model with
 * SetupValueCallback. GenderFilterResultObserver then stores the code or shows the error, and
 * hides the dialog.
 */
package app.setup;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.person.setup.CommonSetupActivity;
import com.lorrovia.zaky.biz.person.setup.SetupViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import app.resources2.StringResources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class GenderFilterClickObserver implements Observer {

    public final CommonSetupActivity activity;

    public GenderFilterClickObserver(CommonSetupActivity commonSetupActivity) {
        this.activity = commonSetupActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item it = (SimpleBottomMenuDialog.Item) obj;
        Intrinsics.checkNotNullParameter(it, "item");
        // A mutable holder is passed to the result observer so that it reads the same code that
        // was sent.
        Ref.IntRef itemHolder = new Ref.IntRef();
        // The code defaults to 2, the same as girls-only, so any item other than k_boys_only sends
        // 2. Boys-only sends 1.
        itemHolder.element = 2;
        if (it.titleRes == StringResources.k_girls_only) {
            itemHolder.element = 2;
        } else if (it.titleRes == StringResources.k_boys_only) {
            itemHolder.element = 1;
        }
        this.activity.dialogLoading(true, true);

        SetupViewModel setupViewModel = this.activity.mViewModel;
        if (setupViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        int dst = itemHolder.element;
        ApiRequest request = setupViewModel.apiRequest(ApiCalls.setPairGender(dst), new SetupValueCallback(setupViewModel, dst));
        Intrinsics.checkNotNullExpressionValue(request, "fun genderFilterUpdate(g\u2026      }\n\n        })\n    }");
        request.observe(this.activity, new GenderFilterResultObserver(this.activity, itemHolder));

    }
}
