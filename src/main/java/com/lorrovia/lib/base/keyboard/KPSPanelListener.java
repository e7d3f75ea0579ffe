package com.lorrovia.lib.base.keyboard;

/**
 * Told when a panel layout is shown or hidden.
 */
public interface KPSPanelListener {

    /**
     * @param show false only when the panel became GONE
     */
    void onShow(boolean show);
}
