/*
 * Declares helpers for broadcast floating screens. They build styled content and name text for a
 * screen, get its game name, and create a fragment. The in-room flag is passed both to the name
 * text and to the fragment choice, and the name text can also drop the game name prefix.
 */
package com.lorrovia.zaky.module.global.api

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.fragment.app.Fragment
import com.lorrovia.zaky.module.bean.BroadFloatingScreen

interface IGlobalService {
    fun getBroadFloatingScreenContentSpannable(
        context: Context, broadFloatingScreen: BroadFloatingScreen
    ): SpannableStringBuilder

    fun getGameName(context: Context, broadFloatingScreen: BroadFloatingScreen): String

    /**
     * @param isShowGamename 是否显示游戏名前缀
     * @param isInRoom 是否在房间内
     */
    fun getBroadFloatingScreenNameSpannable(
        context: Context,
        broadFloatingScreen: BroadFloatingScreen,
        isShowGamename: Boolean,
        isInRoom: Boolean
    ): SpannableStringBuilder

    fun broadFloatingScreenFragment(isInRoom: Boolean):Fragment
}
