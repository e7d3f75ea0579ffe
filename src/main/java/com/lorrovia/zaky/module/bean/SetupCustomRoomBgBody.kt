/*
 * Pairs a channel id with a background URL; neither has a default.
 */
package com.lorrovia.zaky.module.bean

class SetupCustomRoomBgBody(var channelId: String, var backgroundUrl: String)
