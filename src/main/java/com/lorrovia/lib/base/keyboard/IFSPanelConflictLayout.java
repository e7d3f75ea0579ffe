package com.lorrovia.lib.base.keyboard;

import android.view.View;
import android.view.Window;

/**
 * A full-screen panel layout that switches with the soft keyboard in the same space.
 */
public interface IFSPanelConflictLayout {

    void recordKeyboardStatus(Window window);

    void setVisibility(int visibility);

    boolean isKeyboardShowing();

    boolean isPanelSwitch();

    void setListener(KPSPanelListener listener);

    void setPanelSwitch(boolean panelSwitch);

    void setPanelSwitchView(View panelSwitchView);
}
