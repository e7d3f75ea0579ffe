/*
 * Marker FrameLayout: a visible direct child of this type makes HoldingFrameLayout capture
 * vertical drags.
 */
package com.lorrovia.lib.widget.holding

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout

@SuppressLint("ViewConstructor")
class HoldingViewLayout(context: Context) : FrameLayout(context)
