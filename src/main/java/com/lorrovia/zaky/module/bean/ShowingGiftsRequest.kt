/*
 * Request body holding the list of gift entries to show.
 */
package com.lorrovia.zaky.module.bean

class ShowingGiftsRequest {
    var giftIdList:List<ShowingGiftBean>?=null
}
