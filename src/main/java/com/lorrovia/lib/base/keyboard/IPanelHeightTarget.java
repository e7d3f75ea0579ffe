package com.lorrovia.lib.base.keyboard;

/**
 * A panel whose height follows the soft keyboard's, fed by {@link KeyboardHelper}.
 */
public interface IPanelHeightTarget {

    /**
     * The keyboard was measured at this height in px.
     */
    void refreshHeight(int keyboardHeight);

    /**
     * The keyboard opened or closed.
     */
    void onKeyboardShowing(boolean showing);
}
