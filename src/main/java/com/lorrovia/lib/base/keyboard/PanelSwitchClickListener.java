package com.lorrovia.lib.base.keyboard;

import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

/**
 * Click on the switch button: from the panel to the keyboard on focusView, otherwise (keyboard
 * open or panel hidden) to the panel. The listener is told which one is now shown.
 */
public final class PanelSwitchClickListener implements View.OnClickListener {

    public final Window window;
    public final View panelLayout;
    public final View focusView;
    @Nullable
    public final KPSwitchConflictUtil.SwitchClickListener listener;

    public PanelSwitchClickListener(Window window, View panelLayout, View focusView,
                                    @Nullable KPSwitchConflictUtil.SwitchClickListener listener) {
        this.window = window;
        this.panelLayout = panelLayout;
        this.focusView = focusView;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        boolean keyboardShowing = panelLayout instanceof IFSPanelConflictLayout
                && ((IFSPanelConflictLayout) panelLayout).isKeyboardShowing();
        boolean switchToPanel = panelLayout.getVisibility() != View.VISIBLE || keyboardShowing;
        if (switchToPanel) {
            KPSwitchConflictUtil.showPanel(window, panelLayout);
        } else {
            KPSwitchConflictUtil.showKeyboard(window, focusView, panelLayout);
        }
        if (listener != null) {
            listener.onClickSwitch(view, switchToPanel);
        }
    }
}
