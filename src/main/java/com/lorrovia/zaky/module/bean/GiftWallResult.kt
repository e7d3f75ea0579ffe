/*
 * A gift wall response with selected items and rows, either of which may be null.
 */
package com.lorrovia.zaky.module.bean

class GiftWallResult {
  var selectedGiftIdList: List<GiftWallItem>? = null
  var rows: List<GiftWallItem>? = null
}
