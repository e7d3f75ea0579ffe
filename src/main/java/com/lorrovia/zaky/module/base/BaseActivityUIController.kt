package com.lorrovia.zaky.module.base

import android.app.Activity
import com.lorrovia.lib.base.UIController

/**
 * A UIController of an activity: the activity is its context.
 */
abstract class BaseActivityUIController protected constructor(mActivity: Activity) : UIController(mActivity) {
}
