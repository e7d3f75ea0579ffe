/*
 * Sealed set of control commands sent to a game; Default is its only member.
 */
package com.lorrovia.zaky.module.thrgame.api.ui

sealed interface GameControl {
    object Default : GameControl
}
