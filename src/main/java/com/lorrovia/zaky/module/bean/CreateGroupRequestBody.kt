/*
 * Immutable request body with tName, icon, intro and labelId, all non-null.
 */
package com.lorrovia.zaky.module.bean

data class CreateGroupRequestBody(
    val tName: String,
    val icon: String,
    val intro: String,
    val labelId: Long
)
