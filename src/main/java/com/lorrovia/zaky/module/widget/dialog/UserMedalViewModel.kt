/*
 * Adds nothing to what BaseViewModel provides.
 */
package com.lorrovia.zaky.module.widget.dialog

import com.lorrovia.zaky.module.base.BaseViewModel

class UserMedalViewModel : BaseViewModel()
