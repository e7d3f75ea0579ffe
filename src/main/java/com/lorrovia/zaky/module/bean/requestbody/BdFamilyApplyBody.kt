/*
 * Carries a family apply request with leader, name, WhatsApp number, region and member count.
 */
package com.lorrovia.zaky.module.bean.requestbody

class BdFamilyApplyBody(
    val leaderId: Long,
    val familyName: String,
    val whatsappNumber: String,
    val regionCode: String,
    val memberCount: Int
) {
    /**
     * Stays null unless it is assigned after construction.
     */
    var whatsappScreenshot: String? = null
}
