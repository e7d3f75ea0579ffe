/*
 * Pairs a gift target with whether that target is on the mic.
 */
package com.lorrovia.zaky.module.bean

import com.lorrovia.zaky.module.bean.chat.GiftTarget

class GiftSelectableUser(val target: GiftTarget) {
  var isOnMic = false
}
