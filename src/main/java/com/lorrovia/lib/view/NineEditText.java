/*
 * AppCompatEditText that can append input filters to its existing ones, used here to add length
 * limits.
 */
package com.lorrovia.lib.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import java.util.Arrays;

public class NineEditText extends androidx.appcompat.widget.AppCompatEditText {
    public NineEditText(Context context) {
        this(context, null);
    }

    public NineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void addFilter(InputFilter nextFilter) {
        InputFilter[] origFilters = getFilters();
        // A null or empty filter array gets a new one-element array; otherwise the filters are
        // copied with one extra slot at the end for the new filter.
        int origLength = origFilters != null && origFilters.length > 0 ? origFilters.length : 0;
        InputFilter[] newFilters = null;
        if (origLength > 0) {
            newFilters = Arrays.copyOf(origFilters, origLength + 1);
        }
        if (newFilters == null) {
            newFilters = new InputFilter[]{nextFilter};
        } else {
            newFilters[origLength] = nextFilter;
        }
        setFilters(newFilters);
    }

    /**
     * Limits accumulate, since earlier LengthFilters are kept.
     */
    public void setMaxLength(int maxLength) {
        addFilter(new InputFilter.LengthFilter(maxLength));
    }
}
