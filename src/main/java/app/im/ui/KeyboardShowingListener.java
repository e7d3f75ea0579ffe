/*
 * Scrolls the conversation to the bottom after a delay on each call that reports the keyboard
 * showing. Calls with isShowing false do nothing, and the height values are ignored.
 */
package app.im.ui;

import com.lorrovia.lib.base.keyboard.KeyboardUtil;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardShowingListener implements KeyboardUtil.OnKeyboardShowingListener {
    public final BaseConversationFragment fragment;

    public KeyboardShowingListener(BaseConversationFragment baseConversationFragment) {
        this.fragment = baseConversationFragment;
    }

    @Override
    public final void onKeyboardShowing(boolean isShowing, int height, int oldHeight) {
        BaseConversationFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isShowing) {
            fragment.scrollToBottomDelayed();
        }
    }
}
