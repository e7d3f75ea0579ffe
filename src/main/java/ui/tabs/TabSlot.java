/*
 * Keys for the tab row's subcomposed slots. TabLayoutMeasure subcomposes the tabs under Tabs.
 */
package ui.tabs;

public enum TabSlot {
    Tabs,
    Divider,
    Indicator
}
