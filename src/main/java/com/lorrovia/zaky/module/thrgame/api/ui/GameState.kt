/*
 * Sealed set of states a third-party game moves through, from Idle and loading to start, pause,
 * resume, close and destruction.
 */
package com.lorrovia.zaky.module.thrgame.api.ui

sealed interface GameState {
    object Idle : GameState
    object Loading : GameState
    object LoadingGame : GameState
    object LoadGameFail : GameState
    object GameLoaded : GameState
    /**
     * Carries every argument needed to launch a game.
     */
    data class StartGame(
        val platform: String,
        @JvmField val userId: String,
        @JvmField val gameId: String,
        @JvmField val roomId: String,
        val resourceUrl: String?,
        val safeHeight: Int,
    ) : GameState

    object Started : GameState
    /**
     * Holds the SDK's error code and message.
     */
    data class InitSdkFail(@JvmField val code: String, @JvmField val msg: String) : GameState
    object Error : GameState
    object Paused : GameState
    object Resumed : GameState
    object Closed : GameState
    object Destroyed : GameState
}
