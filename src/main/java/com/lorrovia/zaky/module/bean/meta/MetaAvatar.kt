/*
 * Builds full, small and small-alpha image URLs for an avatar; icons starting with default_ use
 * the Default folder instead of id.
 */
package com.lorrovia.zaky.module.bean.meta

data class MetaAvatar(
    val icon: String,
    val id: String,

) {
    private val path = when {
        icon.startsWith("default_") -> "Default"
        else -> id
    }

    val url = "$baseUrl/$path/$icon.png"
    val urlSmall = "$baseUrl/$path/${icon}_small.jpg"
    val urlSmallAlpha = "$baseUrl/$path/${icon}_small_alpha.png"
}
