/*
 * Callback interface through which a GiftCombo is handed to an implementer.
 */
package com.lorrovia.zaky.module.room.main

import com.lorrovia.zaky.module.bean.GiftCombo

interface GiftComboListener {
    fun onCombo(combo: GiftCombo)
}
