/*
 * Scrolls the conversation to its bottom after a delay each time the watched view gains focus.
 * Losing focus does nothing, and the view argument is not read.
 */
package app.im.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InputFocusChangeListener implements View.OnFocusChangeListener {
    public final BaseConversationFragment fragment;

    public InputFocusChangeListener(BaseConversationFragment baseConversationFragment) {
        this.fragment = baseConversationFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BaseConversationFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (hasFocus) {
            fragment.scrollToBottomDelayed();
        }
    }
}
