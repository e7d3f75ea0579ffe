/*
 * Single-method interface that supplies a newly created item view on demand.
 */
package com.lorrovia.lib.view.recycler;

import android.view.View;

/******************************************
 *
 * description：该接口使用的地方使用Lambda即可
 ******************************************/

public interface ItemViewBuilder {
    View createItem();
}
