/*
 * Holds a nullable region code string, null until assigned.
 */
package com.lorrovia.zaky.module.bean

class NineRegion {
    var regionCode: String? = null
}
