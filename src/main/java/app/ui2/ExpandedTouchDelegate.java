/*
 * TouchDelegate built with null bounds that also keeps the given view in delegateView.
 */
package app.ui2;

import android.view.TouchDelegate;
import android.view.View;

public class ExpandedTouchDelegate extends TouchDelegate {
    public final View delegateView;

    public ExpandedTouchDelegate(View parentView) {
        super(null, parentView);

        delegateView = parentView;
    }
}
