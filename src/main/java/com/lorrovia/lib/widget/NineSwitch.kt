/*
 * Exposes SwitchButton under this package's name, adding no behaviour.
 */
package com.lorrovia.lib.widget

import android.content.Context
import android.util.AttributeSet
import com.kyleduo.switchbutton.SwitchButton

class NineSwitch(context: Context?, attrs: AttributeSet?) : SwitchButton(context, attrs)
