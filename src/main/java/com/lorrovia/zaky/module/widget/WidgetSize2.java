/*
 * Two sizes, Normal and Big, with ordinals 0 and 1.
 */
package com.lorrovia.zaky.module.widget;

public enum WidgetSize2 {
    Normal,
    Big
}
