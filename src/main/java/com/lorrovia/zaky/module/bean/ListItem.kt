package com.lorrovia.zaky.module.bean

/**
 * An item together with its position in a list (a seat, a row of an adapter).
 */
class ListItem<T>(
    var position: Int = 0,
    var item: T? = null
)
