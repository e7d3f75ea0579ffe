package com.lorrovia.lib.widget.recycler;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Vertical staggered grid with two spans, the layout that StaggeredGridItemDecoration (a two-span
 * decoration) is written for; used by the topic list and its skeleton.
 */
public class NineStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public NineStaggeredGridLayoutManager() {
        super(2, VERTICAL);
    }
}
