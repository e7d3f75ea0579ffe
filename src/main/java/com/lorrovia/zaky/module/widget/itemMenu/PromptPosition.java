package com.lorrovia.zaky.module.widget.itemMenu;

/**
 * Where the prompt menu shows relative to the view it is attached to.
 */
public enum PromptPosition {
    /**
     * Above the view, centred on it.
     */
    TOP_CENTER
}
