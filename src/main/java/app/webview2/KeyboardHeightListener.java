/*
 * Resizes a content view as the soft keyboard opens and closes, so the web content stays above the
 * keyboard. The fragment's ready and paused flags gate each change: paused records that a keyboard
 * height was taken off, so the next close adds it back exactly once.
 */
package app.webview2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorrovia.lib.base.keyboard.KeyboardUtil;
import com.lorrovia.zaky.module.webview.api.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHeightListener implements KeyboardUtil.OnKeyboardShowingListener {
    public final View contentLayout;
    public final WebViewFragment fragment;
    public KeyboardHeightListener(WebViewFragment webViewFragment, FrameLayout frameLayout) {
        this.fragment = webViewFragment;
        this.contentLayout = frameLayout;
    }

    @Override
    public final void onKeyboardShowing(boolean isShowing, int windowsVisibleHeight, int keyboardHeight) {
        WebViewFragment this$0 = fragment;
        View contentLayout = this.contentLayout;
        int i = WebViewFragment.NONE3;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(contentLayout, "$contentLayout");
        // When ready, a keyboard opening sets paused and the view resizes. A keyboard closing
        // resizes only while paused, and clears paused.
        if (isShowing) {
            if (!this$0.getReady()) {
                return;
            }
            this$0.setPaused(true);
        } else {
            if (!this$0.getPaused()) {
                return;
            }
            this$0.setPaused(false);
        }
        // Starts from the current laid-out height, so the change is relative. Example: a 1800 px
        // view with a 700 px keyboard becomes 1100 on opening and goes back to 1800 on closing.
        int measuredHeight = contentLayout.getHeight();
        if (isShowing) {
            measuredHeight -= keyboardHeight;
        } else {
            measuredHeight += keyboardHeight;
        }
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        // A fixed pixel height replaces whatever match-parent or wrap-content value the params
        // held before.
        layoutParams.height = measuredHeight;
        contentLayout.setLayoutParams(layoutParams);
    }
}
