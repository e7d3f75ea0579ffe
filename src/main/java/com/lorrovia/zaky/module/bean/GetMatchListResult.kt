/*
 * Version number plus a nullable list of StarMatchBean rows.
 */
package com.lorrovia.zaky.module.bean

class GetMatchListResult {
    var version: Long = 0
    var rows: List<StarMatchBean>? = null
}
