/*
 * Wraps one mutable channel id, which must be given as a non-null string.
 */
package com.lorrovia.zaky.module.bean

class ChannelIdBody(
    var channelId: String,
)
