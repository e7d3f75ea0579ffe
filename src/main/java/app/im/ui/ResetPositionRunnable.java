/*
 * A Runnable that scrolls the conversation fragment to position 0 when run, so the scroll can be
 * posted or delayed instead of being done inline.
 */
package app.im.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPositionRunnable implements Runnable {

    public final BaseConversationFragment fragment;

    public ResetPositionRunnable(BaseConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int defaultMode = BaseConversationFragment.DEFAULT_MODE;
        BaseConversationFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.scrollToPosition(0);
    }
}
