/*
 * Feedback payload with question, contact, user name, numeric type and an optional URL list.
 */
package com.lorrovia.zaky.module.bean.setting

data class FeedbackRequestBody(
    val question: String,
    val contact: String,
    val userName: String,
    val type: Int,
    val urlList: List<String>?
)
