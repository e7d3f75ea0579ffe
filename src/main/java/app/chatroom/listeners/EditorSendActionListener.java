/*
 * Starts the SearchFragment's search when the keyboard's search action or Enter key arrives as a
 * key-down event.
 */
package app.chatroom.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class EditorSendActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment host;

    public EditorSendActionListener(SearchFragment searchFragment) {
        this.host = searchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = SearchFragment.STABILITY;
        SearchFragment searchFragment = this.host;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        boolean z = false;
        // Fires only for a non-null key-down event (action 0) whose action id is 3,
        // EditorInfo.IME_ACTION_SEARCH, or whose key code is 66, KEYCODE_ENTER. A null event
        // returns false and starts no search.
        if (!(keyEvent == null || keyEvent.getAction() != 0 || (i != 3 && keyEvent.getKeyCode() != 66))) {
            searchFragment.performSearch();
            z = true;
        }
        return z;
    }
}
