/*
 * Names the two widget sizes; the ordinals are Normal 0 and Big 1.
 */
package com.lorrovia.zaky.module.widget;

public enum WidgetSize {
    Normal,
    Big
}
