package ui.tabs;

/**
 * An enum with two positions, CENTER and BOTTOM, for placing content.
 */
public enum ContentPosition {

    CENTER,

    BOTTOM
}
