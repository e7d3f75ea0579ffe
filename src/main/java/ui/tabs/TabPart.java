/*
 * Names the three parts of a tab row. TabLayoutMeasure keys its subcomposition with TabSlot, not
 * this type.
 */
package ui.tabs;

public enum TabPart {
    Tabs,
    Divider,
    Indicator
}
