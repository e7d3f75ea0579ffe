/*
 * Lays items out exactly like NLinearLayoutManager, with scrolling off on both axes; it has only
 * the XML inflation constructor.
 */
package com.lorrovia.lib.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

public class NGridLayoutManager extends NLinearLayoutManager {

    public NGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
