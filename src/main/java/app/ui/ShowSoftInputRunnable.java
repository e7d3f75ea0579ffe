/*
 * Runnable that focuses a view and asks the input method manager to show the soft keyboard for it;
 * a null view or a missing service makes it do nothing.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowSoftInputRunnable implements Runnable {
    public final View view;

    @Override // java.lang.Runnable
    public final void run() {
        View view2 = this.view;
        if (view2 != null) {
            // Focus is requested first so the view can be the input target when the show request
            // arrives.
            view2.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) view2.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(view2, 1);
            }
        }
    }

    public ShowSoftInputRunnable(View view2) {
        this.view = view2;
    }
}
