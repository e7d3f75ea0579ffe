package com.lorrovia.lib.base.keyboard;

import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

/**
 * Switches one space between the soft keyboard and a panel.
 */
public final class KPSwitchConflictUtil {

    /**
     * Told after a switch button moved between keyboard and panel.
     */
    public interface SwitchClickListener {

        /**
         * @param switchToPanel true when the panel is now shown, false when the keyboard is
         */
        void onClickSwitch(View view, boolean switchToPanel);
    }

    private KPSwitchConflictUtil() {
    }

    /**
     * Hides the keyboard and shows the panel. Focus stays where it was, so the cursor keeps its
     * place in the input.
     */
    public static void showPanel(Window window, View panelLayout) {
        panelLayout.setVisibility(View.VISIBLE);
        KeyboardUtil.hideKeyboard(window.getCurrentFocus());
    }

    /**
     * Opens the keyboard on focusView. A full-screen panel keeps its space (INVISIBLE, which
     * leaves a shown panel as it is) for the keyboard to cover; any other panel is hidden.
     */
    public static void showKeyboard(Window window, View focusView, View panelLayout) {
        if (panelLayout instanceof IFSPanelConflictLayout) {
            panelLayout.setVisibility(View.INVISIBLE);
        } else {
            panelLayout.setVisibility(View.GONE);
        }
        KeyboardUtil.showKeyboard(focusView);
    }

    /**
     * Closes both the keyboard and the panel. A null panel (none found yet) changes nothing.
     */
    public static void hidePanelAndKeyboard(@Nullable View panelLayout) {
        if (panelLayout == null) {
            return;
        }
        View focusView = panelLayout.getRootView().findFocus();
        if (focusView != null) {
            KeyboardUtil.hideKeyboard(focusView);
            focusView.clearFocus();
        }
        panelLayout.setVisibility(View.GONE);
    }
}
