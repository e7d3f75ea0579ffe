/*
 * Pairs a chat channel id with a room level to open a chest.
 */
package com.lorrovia.zaky.module.bean.requestbody

class OpenChatRoomChestBody(val channelId: String, val roomLevel: Int)
