package com.lorrovia.lib.base.keyboard;

import android.view.KeyEvent;
import android.view.View;

/**
 * Back key on the input closes the panel while it is shown, and only then is consumed.
 */
public final class PanelBackKeyListener implements View.OnKeyListener {

    public final View panelLayout;

    public PanelBackKeyListener(View panelLayout) {
        this.panelLayout = panelLayout;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || panelLayout.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            panelLayout.setVisibility(View.GONE);
        }
        return true;
    }
}
