package app.task;

import androidx.fragment.app.Fragment;

import app.chatroom.listeners.SearchFragment;
import app.util.KeyboardUtils;

/**
 * Posted on a fragment's input once it is attached. Kind 1 focuses the search fragment's input
 * and opens the keyboard for it (the same step InputFocusTask does for the create-tag input).
 */
public final class FragmentTask implements Runnable {
    public final Fragment fragment;
    public final int kind;

    public FragmentTask(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            SearchFragment searchFragment = (SearchFragment) this.fragment;
            searchFragment.inputBinding.input.requestFocus();
            KeyboardUtils.showKeyboard(searchFragment.inputBinding.input);
        }
    }
}
