/*
 * Puts focus on the note input of FamilyCreateFragment and opens the soft keyboard for it. It is a
 * Runnable so it can be posted and run later. The binding is read again before each step, and a
 * null binding throws Kotlin's uninitialized-property exception.
 */
package app.family;

import app.databinding.DialogInputBinding;
import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FocusKeyboardRunnable implements Runnable {

    public final FamilyCreateFragment fragment;

    @Override
    public final void run() {
        int tmp = FamilyCreateFragment.INITIAL_STATE;
        FamilyCreateFragment createFragment = fragment;
        Intrinsics.checkNotNullParameter(createFragment, "this$0");
        DialogInputBinding binding = createFragment.binding;
        if (binding != null) {
            // Focus is requested twice, the second time through requestFocusFromTouch, so the
            // field takes focus in touch mode too before the keyboard is shown.
            binding.noteInput.requestFocus();
            binding = createFragment.binding;
            if (binding != null) {
                binding.noteInput.requestFocusFromTouch();
                binding = createFragment.binding;
                if (binding != null) {
                    // Showing the keyboard comes last, after the field already holds focus.
                    KeyboardUtils.showKeyboard(binding.noteInput);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public FocusKeyboardRunnable(FamilyCreateFragment familyCreateFragment) {
        fragment = familyCreateFragment;
    }
}
