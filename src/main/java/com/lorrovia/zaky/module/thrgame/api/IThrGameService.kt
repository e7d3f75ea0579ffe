package com.lorrovia.zaky.module.thrgame.api

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.game.ui.BaseGameFragment

/**
 * 第三方游戏
 */
interface IThrGameService {
    /**
     * 获取游戏
     */
    fun gameFragment(
        platform: String,
        appId: String,
        appKey: String?,
        gameId: String,
        roomId: String,
        resourceUrl: String?,
        safeHeight: Int
    ): BaseGameFragment?

    /**
     * 进入游戏
     */
    fun startGame(
        context: Context, platform: String, appKey: String?,
        gameId: String, roomId: String, resourceUrl: String?, userId: String?,
        safeHeight: Int, isFullScreen: Boolean
    )

    /**
     * 进入游戏
     */
    fun startGame(
        fragmentManager: FragmentManager, platform: String, appKey: String?,
        gameId: String, roomId: String, resourceUrl: String?, userId: String?,
        safeHeight: Int, isFullScreen: Boolean
    )
}
