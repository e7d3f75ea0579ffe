package app.task;

import app.person.ui.CreateTagFragment;
import app.util.KeyboardUtils;

/**
 * Posted once the tag input is attached. Kind 2 focuses the create-tag input and opens the
 * keyboard for it.
 */
public final class InputFocusTask implements Runnable {
    public final CreateTagFragment fragment;
    public final int kind;

    public InputFocusTask(CreateTagFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            // Focus is taken both normally and from touch, so the field holds it in touch mode too.
            this.fragment.mBinding.searchInput.requestFocus();
            this.fragment.mBinding.searchInput.requestFocusFromTouch();
            KeyboardUtils.showKeyboard(this.fragment.mBinding.searchInput);
        }
    }
}
