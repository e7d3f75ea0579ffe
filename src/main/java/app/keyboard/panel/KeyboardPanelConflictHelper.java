/*
 * Holds keyboard and panel state for a layout that implements IFSPanelConflictLayout.
 * recordKeyboardStatus takes focus away from the window's focused view and hides the host view
 * while the keyboard is flagged as showing. setVisibility does not change any view's visibility
 * itself. It reports shown or hidden to the listener and mirrors the visible state onto the panel
 * switch view's activated flag. The getters return the stored flags.
 */
package app.keyboard.panel;

import android.view.View;
import android.view.Window;

import com.lorrovia.lib.base.keyboard.IFSPanelConflictLayout;
import com.lorrovia.lib.base.keyboard.KPSPanelListener;

public final class KeyboardPanelConflictHelper implements IFSPanelConflictLayout {

    public boolean keyboardShowing;
    public View focusedView;
    public final View hostView;
    public KPSPanelListener listener;
    public boolean panelSwitch;
    public View panelSwitchView;

    public KeyboardPanelConflictHelper(final View hostView) {
        this.hostView = hostView;
    }

    @Override
    public final void recordKeyboardStatus(final Window window) {
        // With no focused view in the window, nothing changes, including the host view.
        final View currentFocus = window.getCurrentFocus();
        if (currentFocus == null) {
            return;
        }
        // While the keyboard shows, the focused view is kept and the host is hidden.
        // Otherwise focus is only cleared.
        if (this.keyboardShowing) {
            this.focusedView = currentFocus;
            currentFocus.clearFocus();
            this.hostView.setVisibility(View.GONE);
            return;
        }
        currentFocus.clearFocus();
    }

    @Override
    public final void setVisibility(final int n) {
        final KPSPanelListener listener = this.listener;
        if (listener != null) {
            // 8 is View.GONE, so only GONE reports hidden. Example: INVISIBLE (4) calls
            // onShow(true), yet the switch view is not activated, because only 0 (VISIBLE)
            // activates it.
            listener.onShow(n != 8);
        }
        final View panelSwitchView = this.panelSwitchView;
        if (panelSwitchView != null) {
            panelSwitchView.setActivated(n == 0);
            // panelSwitch follows the switch view after each call here, so a value from
            // setPanelSwitch lasts only until the next setVisibility with a switch view set.
            this.panelSwitch = this.panelSwitchView.isActivated();
        }
    }

    @Override
    public final boolean isKeyboardShowing() {
        return this.keyboardShowing;
    }

    @Override
    public final boolean isPanelSwitch() {
        return this.panelSwitch;
    }

    @Override
    public final void setListener(final KPSPanelListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setPanelSwitch(final boolean panelSwitch) {
        this.panelSwitch = panelSwitch;
    }

    @Override
    public final void setPanelSwitchView(final View panelSwitchView) {
        this.panelSwitchView = panelSwitchView;
    }
}
