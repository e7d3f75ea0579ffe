/*
 * MaterialButton subclass whose one-argument constructor passes null attributes to the
 * two-argument one.
 */
package com.lorrovia.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

public class NineButton extends MaterialButton {

    public NineButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NineButton(@NonNull Context context) {
        this(context, null);
    }
}
