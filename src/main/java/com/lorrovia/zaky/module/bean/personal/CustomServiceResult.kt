/*
 * Holds a single read-only customerServiceId that starts at zero.
 */
package com.lorrovia.zaky.module.bean.personal

class CustomServiceResult {
    val customerServiceId: Long = 0
}
