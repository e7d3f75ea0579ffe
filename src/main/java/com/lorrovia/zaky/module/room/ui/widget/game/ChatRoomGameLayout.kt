/*
 * Hosts a game fragment from the game service inside a full-size FragmentContainerView. Each time
 * the view is attached to a window, or its theme changes, attachGameFragment reads the room, user
 * and game fields and asks the service for a fragment. It then places that fragment through the
 * child fragment manager of the fragment hosting this view. The fields must be set before
 * attachment. If any field, the service, the fragment or the hosting fragment is missing, nothing
 * is attached.
 */
package com.lorrovia.zaky.module.room.ui.widget.game

import android.content.Context
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.thrgame.api.IThrGameService
import com.lorrovia.zaky.module.thrgame.api.ui.GameViewModel
import chatroom.game.GameFragmentAttachListener
import app.services.ServiceLocator

/**
 * Hosts the third-party game fragment of a chat room.
 */
class ChatRoomGameLayout(context: Context) : FrameLayout(context) {

    var viewModel: ChatRoomViewModel? = null

    private var theme: ChatRoomTheme? = null
    var roomId: String? = null
    var userId: String? = null
    var gameCode: String? = null
    var gameType: String? = null
    var gameToken: String? = null
    var gameLanguage: String? = null

    @JvmField var gameViewModel: GameViewModel? = null

    /**
     * The service is looked up on the first getGameService call, and that result, including null,
     * is reused by later calls.
     */
    private val gameServiceLazy = lazy<IThrGameService?> {
        ServiceLocator.get(IThrGameService::class.java)
    }

    private val fragmentContainer: FragmentContainerView

    init {
        fragmentContainer = FragmentContainerView(context).apply {
            // replace() below finds the container by this id, so the id must be set before any
            // commit.
            id = ViewCompat.generateViewId()
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }

        setClipChildren(false)
        setClipToPadding(false)

        addView(fragmentContainer)

    }

    /**
     * Returns at the first missing input and leaves the container as it was.
     */
    private fun attachGameFragment() {
        val roomId = this.roomId ?: return
        val userId = this.userId ?: return
        val gameCode = this.gameCode ?: return
        val gameType = this.gameType ?: return
        val gameToken = this.gameToken ?: return
        val gameLanguage = this.gameLanguage ?: return
        val gameService = getGameService() ?: return
        val gameFragment = gameService.gameFragment(
            gameType,
            roomId,
            userId,
            gameToken,
            gameLanguage,
            null,
            0
        ) ?: return
        // The view may not be hosted by a fragment
        val parentFragment = try {
            // findFragment throws IllegalStateException when no fragment's view contains this
            // view, and the catch turns that into null.
            FragmentManager.findFragment<Fragment>(this)
        } catch (e: IllegalStateException) {
            null
        }
        parentFragment?.childFragmentManager?.apply {
            // The listener is registered before the commit, so it is already in place when the
            // manager attaches the game fragment.
            addFragmentOnAttachListener(GameFragmentAttachListener(this@ChatRoomGameLayout, gameCode, gameType, gameToken, gameLanguage))
            commit {
                // replace() removes any fragment the container already held, so a second call
                // swaps the game instead of stacking another.
                replace(fragmentContainer.id, gameFragment)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachGameFragment()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        reset()
    }

    fun setTheme(theme: ChatRoomTheme?) {
        // The check uses equals, so setting an equal theme does not reload the game.
        if (theme != this.theme) {
            this.theme = theme

            reset()
            attachGameFragment()

            requestLayout()
        }
    }

    private fun getGameService(): IThrGameService? {
        return gameServiceLazy.value
    }


    private fun reset() {

    }

    companion object {
        /**
         * Read by GameFragmentAttachListener only to make sure this class is initialised.
         */
        @JvmField val classInit = 0
    }

}
