package app.toolbar;

import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.lib.widget.toolbar.Toolbar;

/**
 * Toggles between a transparent toolbar over the content and the saved background.
 */
public final class ToolbarInsetRunnable implements Runnable {

    public final Toolbar toolbar;

    public ToolbarInsetRunnable(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Toolbar toolbar = this.toolbar;
        // When pendingVisible, the current background is kept in extraDrawable before being cleared.
        if (toolbar.pendingVisible) {
            if (toolbar.extraDrawable == null) {
                toolbar.extraDrawable = toolbar.getBackground();
            }
            toolbar.setBackgroundResource(android.R.color.transparent);
            if (toolbar.customView != null) {
                // Offset is toolbar height plus padding and top margin: a height of 56, padding 24
                // and margin 0 give 80.
                int toolbarAttrHeight = toolbar.getToolbarAttrHeight() + toolbar.getPaddingTop();
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    toolbarAttrHeight += ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
                }
                ViewGroup.LayoutParams layoutParams2 = toolbar.customView.getLayoutParams();
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                    // Pushes the view below the visible toolbar once, and restores the saved margin when hidden.
                    if (toolbar.getVisibility() == View.VISIBLE) {
                        // A null extraColor means no offset is applied yet, which stops
                        // repeated runs from adding it twice. A saved margin of 10 becomes 90.
                        if (toolbar.extraColor == null) {
                            toolbar.extraColor = Integer.valueOf(marginLayoutParams.topMargin);
                            marginLayoutParams.topMargin += toolbarAttrHeight;
                        }
                    } else {
                        // Restores the saved margin and clears it, so the next visible run applies
                        // the offset again.
                        Integer num = toolbar.extraColor;
                        if (num != null) {
                            marginLayoutParams.topMargin = num.intValue();
                            toolbar.extraColor = null;
                        }
                    }
                    // Mutated params only take effect once set back on the view.
                    toolbar.customView.setLayoutParams(layoutParams2);
                }
            }
        } else {
            // Brings back the background saved in extraDrawable.
            if (toolbar.extraDrawable != null) {
                toolbar.setBackground(toolbar.extraDrawable);
                toolbar.extraDrawable = null;
            }
        }
    }
}
