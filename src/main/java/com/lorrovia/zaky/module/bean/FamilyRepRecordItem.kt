/*
 * Plain mutable holder of a record's id, creation time and icon string.
 */
package com.lorrovia.zaky.module.bean

class FamilyRepRecordItem {
    var createTime: Long = 0
    var icon: String = ""
    var id: Long = 0
}
