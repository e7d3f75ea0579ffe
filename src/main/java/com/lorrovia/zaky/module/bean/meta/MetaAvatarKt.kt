/*
 * Shared URL prefix that MetaAvatar joins with a folder and icon name.
 */
package com.lorrovia.zaky.module.bean.meta

internal const val baseUrl = "https://avatars.example/U3d_avatar"
