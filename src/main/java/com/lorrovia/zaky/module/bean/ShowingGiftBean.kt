/*
 * Carries a single gift identifier, which stays zero until assigned.
 */
package com.lorrovia.zaky.module.bean

class ShowingGiftBean {
    var giftId:Long=0
}
