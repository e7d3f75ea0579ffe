/*
 * Model subclass holding a total count and a remaining count, both defaulting to zero.
 */
package com.lorrovia.zaky.module.bean.paperplane

import com.lorrovia.zaky.module.bean.Model

data class SendPlaneConfig(val totalTimes: Int = 0, val remainderTimes: Int = 0) : Model()
