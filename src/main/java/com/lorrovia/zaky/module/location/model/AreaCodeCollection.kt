package com.lorrovia.zaky.module.location.model

import androidx.annotation.Keep
import com.lorrovia.zaky.module.location.api.bean.AreaCode

/**
 * Mutable holder of area codes as a list of groups, initially empty.
 */
@Keep
class AreaCodeCollection {
    var list: List<List<AreaCode?>> = emptyList()
}
