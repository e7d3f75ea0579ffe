package com.lorrovia.zaky.module.base

import com.lorrovia.lib.base.UIController

/**
 * Passes a null activity to UIController, so no activity is available at construction.
 */
abstract class BaseActivityUIController protected constructor() : UIController(mActivity = null) {
}
