/*
 * Pairs a user with a count for a gift wall record.
 */
package com.lorrovia.zaky.module.bean

class GiftWallItemRecordSegment {
  var user: UserInfoBean? = null
  var count: Int = 0
}
