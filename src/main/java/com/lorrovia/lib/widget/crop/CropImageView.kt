/*
 * Exposes CropIwaView under this package's name, with no added behaviour.
 */
package com.lorrovia.lib.widget.crop

import android.content.Context
import android.util.AttributeSet
import com.steelkiwi.cropiwa.CropIwaView

class CropImageView(context: Context?, attr: AttributeSet?) : CropIwaView(context, attr)
