package com.steelkiwi.cropiwa;

import android.content.Context;

import cropconfig.CropIwaState;

/** Stands in for CropIwa's image view under its short name; see CropIwaImageView. */
public class a_2 extends CropIwaImageView {
    public a_2(Context context, CropIwaState state) {
        super(context, state);
    }
}
