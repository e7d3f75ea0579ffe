/*
 * Holds a game screen's observable loading flag, game state and control commands as LiveData, plus
 * an optional session token.
 */
package com.lorrovia.zaky.module.thrgame.api.ui

import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.viewmodel.BaseViewModel

class GameViewModel : BaseViewModel() {
    @JvmField val loading = MutableLiveData(false)

    /**
     * 游戏的状态
     */
    @JvmField val state = MutableLiveData<GameState>()

    /**
     * 游戏的控制
     */
    val control = MutableLiveData<GameControl>()

    @JvmField var sessionToken: String? = null

    /**
     * Uses state.value, so it must run on the main thread; state observers get one StartGame
     * holding these arguments.
     */
    fun requestStartGame(
        safeHeight: Int,
        userId: String,
        platform: String,
        gameId: String,
        roomId: String,
        resourceUrl: String?,
    ) {
        state.value = GameState.StartGame(
            safeHeight = safeHeight,
            userId = userId,
            platform = platform,
            gameId = gameId,
            roomId = roomId,
            resourceUrl = resourceUrl,
        )
    }
}
