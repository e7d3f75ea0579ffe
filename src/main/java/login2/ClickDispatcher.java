/*
 * One click listener serving two targets, picked by type. Type 0 treats target as a
 * SetupPasswordFragment and submits its new password when the confirm button is enabled and both
 * inputs match; any other type treats target as an EmotionPickerView and forwards the click to its
 * callback's onDeleteClick. type and target must agree, or the cast throws ClassCastException.
 */
package login2;

import android.text.Editable;
import android.view.View;

import app.core.util.TextHelper;
import app.databinding4.SetPasswordBindingBase;
import app.module5.ApiCalls;
import app.resources2.StringResources;
import app.util.ToastUtils;

import com.lorrovia.zaky.module.login.viewmodel.SetupPasswordViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    /**
     * 0 selects the password handler; every other value selects the emotion-picker delete handler.
     */
    public final int type;

    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                SetupPasswordFragment setupPasswordFragment = (SetupPasswordFragment) obj;
                Intrinsics.checkNotNullParameter(setupPasswordFragment, "this$0");
                SetPasswordBindingBase setPasswordBindingBase = setupPasswordFragment.binding;
                // binding is re-read before each use and throws if the fragment has not assigned
                // it.
                if (setPasswordBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Nothing is sent unless the confirm button is enabled.
                if (setPasswordBindingBase.confirmButton.isEnabled()) {
                    SetPasswordBindingBase setPasswordBindingBase2 = setupPasswordFragment.binding;
                    if (setPasswordBindingBase2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Editable text = setPasswordBindingBase2.passwordInput.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "binding.setupPassword.text");
                    // Both inputs are trimmed before comparing, so " abc " and "abc" count as
                    // equal.
                    String password = StringUtils.trim(text).toString();
                    SetPasswordBindingBase setPasswordBindingBase3 = setupPasswordFragment.binding;
                    if (setPasswordBindingBase3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Editable text2 = setPasswordBindingBase3.confirmInput.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "binding.confirmPassword.text");
                    // A mismatch shows a toast and stops before anything is sent.
                    if (!password.equals(StringUtils.trim(text2).toString())) {
                        ToastUtils.showStringRes(StringResources.k_password_does_not_match);
                        return;
                    }
                    // The trimmed password is hashed with TextHelper.md5 and sent with the view
                    // model's current LiveData values and the literal "PHONE"; checkNotNull throws
                    // if viewModel is unset.
                    String md5 = TextHelper.md5(password);
                    SetupPasswordViewModel setupPasswordViewModel = setupPasswordFragment.viewModel;
                    Intrinsics.checkNotNull(setupPasswordViewModel);
                    ApiRequest apiRequest = setupPasswordViewModel.apiRequest(ApiCalls.apiService().updatePassword(setupPasswordViewModel.passwordText.getValue(), md5, setupPasswordViewModel.passwordError.getValue(), "PHONE", setupPasswordViewModel.confirmText.getValue(), setupPasswordViewModel.confirmError.getValue()));
                    Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(\n            …e\n            )\n        )");
                    // LoginResultObserver handles the response, observed with the fragment as
                    // owner.
                    apiRequest.observe(setupPasswordFragment, new LoginResultObserver(setupPasswordFragment));
                    return;
                }
                return;
            // Any type other than 0 lands here.
            default:
                ((EmotionPickerView) obj).callback.onDeleteClick();
                return;
        }
    }
}
