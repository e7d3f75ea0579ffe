/*
 * Pairs a title resource id with the URL of one social media entry.
 */
package com.lorrovia.zaky.module.bean.setting

data class SocialMediaItem(
    val titleRes: Int,
    val url: String
)
