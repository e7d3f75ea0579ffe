/*
 * Clears focus from both text inputs of the personal settings screen when the soft keyboard hides.
 * Clearing focus fires each input's focus-change listener with hasFocus false. Listeners such as
 * BioFocusListener and NameFocusListener send their pending edits on that event, so closing the
 * keyboard ends an edit.
 */
package app.setup;

import app.databinding.PersonalSettingBinding;

import com.lorrovia.lib.base.keyboard.KeyboardUtil;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardClearFocusListener implements KeyboardUtil.OnKeyboardShowingListener {

    public final PersonalSettingFragment owner;

    public KeyboardClearFocusListener(PersonalSettingFragment personalSettingFragment) {
        this.owner = personalSettingFragment;
    }

    @Override
    public final void onKeyboardShowing(boolean showing, int height, int offset) {
        // Only the hidden state is handled; when the keyboard shows, nothing is done, whatever the
        // height and offset.
        if (!showing) {
            PersonalSettingFragment personalSettingFragment = this.owner;
            PersonalSettingBinding personalSettingBinding = personalSettingFragment.binding;
            if (personalSettingBinding != null) {
                personalSettingBinding.nicknameInput.clearFocus();
                PersonalSettingFragment ownerFragment = this.owner;
                PersonalSettingBinding ownerBinding = ownerFragment.binding;
                if (ownerBinding != null) {
                    ownerBinding.signatureInput.clearFocus();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
