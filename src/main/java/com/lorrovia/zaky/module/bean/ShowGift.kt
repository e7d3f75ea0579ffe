/*
 * Holds a gift's display name, thumbnail address and optional count.
 */
package com.lorrovia.zaky.module.bean

class ShowGift {
    var name: String? = null
    var thumbUrl: String? = null
    var count:Int?=null
}
