/*
 * Holds two nullable Int flags, for the avatar and its frame, both defaulting to null.
 */
package com.lorrovia.zaky.module.bean

data class ProfileFlag(var avatarFlag: Int? = null, var avatarFrameFlag: Int? = null) : Model()
