/*
 * Slides the register screen's content layout up while the soft keyboard shows and back to zero
 * when it hides, animating translationY over 320 ms. The distance comes from the on-screen
 * rectangles of the content layout and of the views that mark the form's top and bottom edges.
 */
package login2;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.lorrovia.lib.base.keyboard.KeyboardUtil;

public final class KeyboardShowingListener implements KeyboardUtil.OnKeyboardShowingListener {
    public final RegisterFragment fragment;

    public KeyboardShowingListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onKeyboardShowing(boolean showing, int availableHeight, int requiredGap) {
        RegisterFragment fragment = this.fragment;
        if (showing) {
            Rect rect = new Rect();
            fragment.binding.contentLayout.getGlobalVisibleRect(rect);
            int top = rect.top;
            int bottom = rect.bottom;
            fragment.binding.formTopView.getGlobalVisibleRect(rect);
            int formTop = rect.top;
            fragment.binding.formBottomView.getGlobalVisibleRect(rect);
            int formBottom = rect.bottom;
            int formHeight = formBottom - formTop;
            // Distance to move the content up while the keyboard is shown
            int offset;
            // When the form is at least as tall as the space left above the keyboard, the content
            // rises so that requiredGap remains below the form: content bottom 1800, form bottom
            // 1700, requiredGap 300 and bottom margin 20 give 300 - 100 + 20 = 220.
            if (formHeight >= availableHeight) {
                offset = bottom - formBottom;
                // If the space below the form already reaches requiredGap, the content still moves
                // up by that whole space.
                if (offset < requiredGap) {
                    ViewGroup.LayoutParams layoutParams = fragment.binding.formBottomView.getLayoutParams();
                    ViewGroup.MarginLayoutParams params;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        params = (ViewGroup.MarginLayoutParams) layoutParams;
                    } else {
                        params = null;
                    }
                    offset = requiredGap - offset + (params == null ? 0 : params.bottomMargin);
                }
            } else {
                // Otherwise the form is centred in the available height: content top 0, form from
                // 400 to 1000 and availableHeight 800 give 400 - 0 - 100 = 300.
                offset = formTop - top - (availableHeight - formHeight) / 2;
            }
            ObjectAnimator.ofFloat(fragment.binding.contentLayout, "translationY", -(float) offset).setDuration(320L).start();
        } else {
            ObjectAnimator.ofFloat(fragment.binding.contentLayout, "translationY", 0.0F).setDuration(320L).start();
        }
    }
}
