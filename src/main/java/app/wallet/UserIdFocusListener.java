/*
 * Looks up a diamond recipient in the give-diamond fragment when the target id input loses focus.
 * The input text is parsed as a long and sent as a getUserBasicInfo request through the fragment's
 * view model. A UserInfoObserver bound to the fragment's view lifecycle then fills in the user's
 * name. Gaining focus does nothing.
 */
package app.wallet;

import android.view.View;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import app.databinding6.GiveDiamondBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class UserIdFocusListener implements View.OnFocusChangeListener {
    public final GiveDiamondFragment owner;

    @Override
    public final void onFocusChange(View view, boolean z) {
        GiveDiamondFragment giveDiamondFragment = this.owner;
        int i = GiveDiamondFragment.FLAGS;
        Intrinsics.checkNotNullParameter(giveDiamondFragment, "this$0");
        // Look up the entered user once the input loses focus
        if (!z) {
            GiveDiamondBinding2 giveDiamondBinding2 = giveDiamondFragment.binding;
            if (giveDiamondBinding2 != null) {
                long parseLong;
                try {
                    // Long.parseLong accepts only an optional sign and digits. "00123" gives 123,
                    // while " 123" with a space, "12.3", or an id above Long.MAX_VALUE throws.
                    parseLong = Long.parseLong(giveDiamondBinding2.targetIdInput.getText().toString());
                } catch (NumberFormatException e) {
                    // Empty or non-numeric input: nothing to look up
                    return;
                }
                BaseViewModel baseViewModel = giveDiamondFragment.viewModel;
                if (baseViewModel != null) {
                    ApiRequest apiRequest = baseViewModel.apiRequest(ApiCalls.apiService().getUserBasicInfo(parseLong));
                    Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(ApiService.ge\u2026tUserBasicInfo(targetId))");
                    // Each loss of focus with a valid id starts a new request and attaches a new
                    // observer.
                    apiRequest.observe(giveDiamondFragment.getViewLifecycleOwner(), new UserInfoObserver(giveDiamondFragment));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    public UserIdFocusListener(GiveDiamondFragment giveDiamondFragment) {
        this.owner = giveDiamondFragment;
    }
}
