/*
 * Chip subclass that only forwards context and attributes to Chip.
 */
package com.lorrovia.lib.view;

import android.content.Context;
import android.util.AttributeSet;

public class NineChip extends com.google.android.material.chip.Chip {
    public NineChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
