package com.steelkiwi.cropiwa.shape;

import android.graphics.Bitmap;

/** Stands in for CropIwa's CropIwaShapeMask: cuts the cropped bitmap to the crop shape. */
public interface CropIwaShapeMask {

    Bitmap applyMaskTo(Bitmap croppedRegion);
}
