/*
 * Shared constants: minimum players to start and the eight seat ids.
 */
package com.lorrovia.zaky.module.bean.chat.guessword

import app.area.AppEnvConfig

internal val START_USER_LIMIT = if (AppEnvConfig.debugMode) 2 else 4

val SEAT_IDS = listOf(1, 2, 3, 4, 5, 6, 7, 8)
