package guessword.widget;

import android.view.View;

// Generates a unique view ID for bubble views
public final class ViewIdHolder {
    /**
     * Generated once per process, so every seat's bubble shares this one id.
     */
    public static final int viewId = View.generateViewId();
}
