/*
 * Holds a red bag's channel, amount, receiver count and open minutes, all mutable after
 * construction.
 */
package com.lorrovia.zaky.module.bean.requestbody

class SendRedBagBody(
    var channelId: String,
    var amount: Int,
    var receiveCount: Int,
    var openMinutes: Int
)
