/*
 * A LinearLayoutManager that reports no scrolling on either axis. Its RecyclerView therefore does
 * not respond to drags or flings and just lays items out in a line.
 */
package com.lorrovia.lib.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NLinearLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    /**
     * Only the four-argument constructor exists: the one RecyclerView calls when the manager is
     * named in XML.
     */
    public NLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
