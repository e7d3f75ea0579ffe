/*
 * Lists the channels that room events are tagged with, each constant keeping its own call counter.
 */
package com.lorrovia.zaky.module.room.main

import androidx.annotation.Keep

/**
 * id() 每个枚举常量各自计数，从1开始，每次调用加1
 */
@Keep
enum class Channel {
    Normal, StarNobility, Message, Full, Disco, Global, NewCp, Downwards, UserEntry;
    private var currentId = 1
    fun id() = currentId++
}
