/*
 * Saves the name when its input loses focus, but only while pendingFlag marks an edit. The trimmed
 * text of signatureInput is sent with updatePersonalName through the fragment's view model.
 * NameUpdateObserver then copies it into the cached user info once the server accepts it.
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

public final class NameFocusListener implements View.OnFocusChangeListener {

    public final PersonalSettingFragment owner;

    public NameFocusListener(PersonalSettingFragment personalSettingFragment) {
        this.owner = personalSettingFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && this.owner.pendingFlag) {
            PersonalSettingFragment personalSettingFragment = this.owner;
            // Cleared even when the name turns out blank, so a blank edit is dropped rather than
            // retried on the next focus loss.
            personalSettingFragment.pendingFlag = false;
            PersonalSettingBinding personalSettingBinding = personalSettingFragment.binding;
            if (personalSettingBinding != null) {
                Editable text = personalSettingBinding.signatureInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, "mBinding.etName.text");
                String name = StringUtils.trim(text).toString();
                boolean notEmpty = true;
                // Trimming comes first, so input made only of spaces, such as "   ", gives length
                // 0 and counts as empty.
                if (name.length() == 0) {
                    notEmpty = false;
                }
                // A blank name is not sent
                if (notEmpty) {
                    BaseViewModel baseViewModel = this.owner.viewModel;
                    if (baseViewModel != null) {
                        ApiRequest request = baseViewModel.apiRequest(ApiCalls.apiService().updatePersonalName(name));
                        Intrinsics.checkNotNullExpressionValue(request, "apiRequest(ApiService.ge\u2026updatePersonalName(name))");
                        request.observe(this.owner, new NameUpdateObserver(name));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
