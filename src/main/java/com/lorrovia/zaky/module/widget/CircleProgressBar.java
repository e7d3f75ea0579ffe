/*
 * Exposes the library's CircleProgressBar in this package, adding only the context-and-attributes
 * constructor used for XML inflation.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CircleProgressBar extends com.dinuscxj.progressbar.CircleProgressBar {

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
