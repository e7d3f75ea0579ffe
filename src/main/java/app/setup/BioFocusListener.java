/*
 * Saves the bio when its input loses focus, but only while checkedFlag marks an edit. The trimmed
 * text of nicknameInput is sent with updatePersonalBio through the fragment's view model.
 * BioUpdateObserver then writes the value into the cached user info once the server accepts it.
 */
package app.setup;

import android.text.Editable;
import android.view.View;

import app.databinding.PersonalSettingBinding;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import strings.StringUtils;
import app.module5.ApiCalls;
import kotlin.jvm.internal.Intrinsics;

public final class BioFocusListener implements View.OnFocusChangeListener {

    public final PersonalSettingFragment owner;

    public BioFocusListener(PersonalSettingFragment personalSettingFragment) {
        this.owner = personalSettingFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && this.owner.checkedFlag) {
            PersonalSettingFragment personalSettingFragment = this.owner;
            // The flag is cleared before the request, so a second focus loss without a new edit
            // sends nothing.
            personalSettingFragment.checkedFlag = false;
            PersonalSettingBinding personalSettingBinding = personalSettingFragment.binding;
            if (personalSettingBinding != null) {
                Editable text = personalSettingBinding.nicknameInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, "mBinding.etBio.text");
                // Surrounding whitespace is removed, so "  hi " is sent as "hi". Unlike the name
                // field, an empty result is still sent.
                String description = StringUtils.trim(text).toString();
                BaseViewModel baseViewModel = this.owner.viewModel;
                if (baseViewModel != null) {
                    Intrinsics.checkNotNullParameter(description, "description");
                    ApiRequest request = baseViewModel.apiRequest(ApiCalls.apiService().updatePersonalBio(description));
                    Intrinsics.checkNotNullExpressionValue(request, "apiRequest(ApiService.ge\u2026PersonalBio(description))");
                    request.observe(this.owner, new BioUpdateObserver(description));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
