/*
 * Minimal base binding holding only the root view, with no observable fields, plus a shared
 * constant tag value of zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public static final int defaultTag;

    static {
        defaultTag = 0;
    }

    public BaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
