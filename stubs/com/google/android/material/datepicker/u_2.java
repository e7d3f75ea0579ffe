// Stands in for the merged click lambda the shrinker placed under com.google.android.material.datepicker.u_2.
// Its one caller, BroadFloatingScreenFragment, sets it (kind 1) on the floating screen's root view. The code
// does not show what a tap on the root does, so the click does nothing (the root still takes the tap).
package com.google.android.material.datepicker;

import android.view.View;

public final class u_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public u_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
