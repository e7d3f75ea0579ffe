package com.lorrovia.zaky.module.location.model

import androidx.annotation.Keep
import com.lorrovia.zaky.module.location.api.bean.AreaCode

/**
 * Mutable pairing of a heading letter with the area codes under it.
 */
@Keep
class AreaLetter(var letter: String, var list: List<AreaCode?>)
