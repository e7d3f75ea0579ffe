package com.brirotec.android.floatingview;

import androidx.annotation.NonNull;

import com.google.android.material.slider.LabelFormatter;

/**
 * Label of the room music volume slider: the volume as a whole number, as the panel's note shows
 * it (for example 25.0 reads "25").
 */
public final class VolumeLabelFormatter implements LabelFormatter {
    @NonNull
    @Override
    public final String getFormattedValue(float value) {
        return String.valueOf((int) value);
    }
}
