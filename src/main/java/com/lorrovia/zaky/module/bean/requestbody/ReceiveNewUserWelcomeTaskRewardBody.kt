/*
 * Carries the number of the welcome task whose reward is being claimed.
 */
package com.lorrovia.zaky.module.bean.requestbody

class ReceiveNewUserWelcomeTaskRewardBody(
    val taskNumber: Long
)
