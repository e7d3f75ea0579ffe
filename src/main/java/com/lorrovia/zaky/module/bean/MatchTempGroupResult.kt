/*
 * Plain holder for a group's tid, name and icon, each an empty string until set.
 */
package com.lorrovia.zaky.module.bean

class MatchTempGroupResult {
    var tid: String = ""
    var name: String = ""
    var icon: String = ""
}
