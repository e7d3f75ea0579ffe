/*
 * Counts lucky bag cashback times; any positive count means a cashback exists.
 */
package com.lorrovia.zaky.module.bean.chat

/**
 * 福袋返现对象
 *
 */
class  LuckyCashBack{
   var times=0
    fun hasCashBack()=times>0
}
