/*
 * A PopupWindow that sizes itself to its content. The builder's content view is measured without
 * constraints, both dimensions are set to wrap content, and getWidth reports the measured width.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public final class AnchoredPopup extends PopupWindow {

    public static final class Builder {
        public final Context context;
        public View contentView;

        /**
         * Focusable is on by default and outside-touch is off.
         */
        public boolean focusable = true;
        public boolean outsideTouchable;

        public Builder(Activity activity) {
            context = activity;
        }
    }

    public AnchoredPopup(Builder builder) {
        super(builder.context);
        // measure(0, 0) passes UNSPECIFIED for both axes, so the content reports its natural size.
        // contentView must be set on the builder before this constructor runs.
        builder.contentView.measure(0, 0);
        setContentView(builder.contentView);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent background and outside-touch handling are set only when the builder asks
        // for outside touch.
        if (builder.outsideTouchable) {
            setBackgroundDrawable(new ColorDrawable(0));
            setOutsideTouchable(builder.outsideTouchable);
        }
        setFocusable(builder.focusable);
        setTouchable(true);
    }

    @Override
    public final int getWidth() {
        // This returns the width measured in the constructor, not the WRAP_CONTENT value passed to
        // setWidth.
        return getContentView().getMeasuredWidth();
    }
}
