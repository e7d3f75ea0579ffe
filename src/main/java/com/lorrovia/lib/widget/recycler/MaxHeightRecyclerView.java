/*
 * Reads an optional maxHeight from XML. When that value is positive, the list may measure shorter
 * than it but never taller.
 */
package com.lorrovia.lib.widget.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.init.StyleableIds;

/**
 * 可限制最大高度的 {@link RecyclerView}。
 */
public class MaxHeightRecyclerView extends RecyclerView {
    public int maxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.MaxHeightRecyclerView);
        // match_parent and wrap_content come back as -1 and -2, so they leave the height uncapped.
        // When the attribute is absent the field keeps 0.
        maxHeight = typedArray.getLayoutDimension(StyleableIds.MaxHeightRecyclerView_maxHeight, maxHeight);
        typedArray.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            // The parent's spec is replaced outright: EXACTLY 300 px with maxHeight 500 becomes
            // AT_MOST 500. A new value in the public field applies on the next measure pass.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
