/*
 * Both roles share the two Object fields, and each callback casts only the one it reads.
 * onConfigureTab indexes owner by tab position. onKeyboardShowing animates target's height over
 * 320 ms from its current height toward that height shifted by the keyboard height.
 */
package app.dialog3;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.lib.base.keyboard.KeyboardUtil;

import java.util.List;

// Used either as tab titler (owner holds the title list) or as keyboard listener resizing the target view.
public final class TabConfigListener implements KeyboardUtil.OnKeyboardShowingListener, TabLayoutMediator.TabConfigurationStrategy {
    public final Object owner;
    public final Object target;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        List titleList = (List) this.owner;
        String title = (String) titleList.get(position);
        // A null entry becomes an empty label; a position past the list's end throws.
        tab.setText(title == null ? "" : title);
    }

    @Override
    public final void onKeyboardShowing(boolean showing, int screenHeight, int keyboardHeight) {
        View view = (View) this.target;
        int height = view.getHeight();
        // Showing shrinks the view by the keyboard height, and hiding adds it back. With height
        // 1000 and keyboard 300, showing animates from 1000 to 700 and hiding animates from 700 to
        // 1000.
        int targetHeight = showing ? height - keyboardHeight : height + keyboardHeight;
        ValueAnimator animator = ValueAnimator.ofObject(new IntEvaluator(), height, targetHeight).setDuration(320L);
        // Each frame's value is written to the view's layout height.
        animator.addUpdateListener(new HeightUpdateListener(view));
        animator.start();
    }

    public TabConfigListener(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }
}
