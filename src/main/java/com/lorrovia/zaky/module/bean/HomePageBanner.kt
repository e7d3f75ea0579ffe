/*
 * Extends ForwardBean with styling, content and area fields, a nested ForwardBean and a sending
 * user.
 */
package com.lorrovia.zaky.module.bean

class HomePageBanner : ForwardBean(){
    var id:Long = 0
    var style:Int = 0
    var content:String = ""
    /**
     * Defaults to thirty minutes after the object is created: 1000*60*30 = 1,800,000 ms.
     */
    var endTime:Long = System.currentTimeMillis() + (1000*60*30)
    var area:String = ""
    var styleUrl:String = ""
    var banner: ForwardBean? = null
    var fromUser: UserInfoBean? = null
}
