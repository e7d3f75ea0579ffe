/*
 * Switches a search edit view's mode when the keyboard search action or the Enter key fires, using
 * the view's current keyword to choose the mode.
 */
package com.lorrovia.zaky.module.widget;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final CommonSearchEditView searchView;

    public SearchEditorActionListener(CommonSearchEditView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        CommonSearchEditView view = this.searchView;
        boolean handled = false;
        // Editor actions that arrive without a KeyEvent are reported as unhandled, so the switch
        // needs a key event.
        if (event == null) {
            return false;
        } else {
            // Acts on key-down only (action 0), for the search IME action (3) or the Enter key
            // code (66), so the matching key-up does not switch the mode again.
            if (event.getAction() == 0 && (actionId == 3 || event.getKeyCode() == 66)) {
                // True here means the keyword is empty, which turns search mode off; any typed
                // keyword turns it on.
                boolean isInSearchMode = view.getCurrKeyword().length() == 0;
                if (isInSearchMode) {
                    view.setSearchMode(false);
                } else {
                    view.setSearchMode(true);
                }

                handled = true;
            }

            return handled;
        }
    }
}
