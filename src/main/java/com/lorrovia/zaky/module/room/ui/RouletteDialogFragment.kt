/*
 * Shows a chat room roulette game: RouletteGameCallback takes each game update, through
 * RouletteGameObserverAdapter when used as an observer, and chooses between a cancel notice, a
 * full rebind with bindGame, and an in-place animation. bindGame writes bet, status and winner
 * text into the binding. When the participant count changes, it also lays out one avatar card per
 * user on a circle and records the cards in avatarViews. Elimination updates then rotate the wheel
 * or move the card at the eliminated user's index, so avatarViews must follow the order of
 * game.users.
 */
package com.lorrovia.zaky.module.room.ui

import app.map.UserManager
import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.chat.RouletteElimination
import com.lorrovia.zaky.module.bean.chat.RouletteGame
import com.lorrovia.zaky.module.bean.chat.RouletteGameStatus
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.ui.listeners.ActionRunnable
import app.resources2.StringResources
import app.databinding5.UserCardBinding
import app.databinding5.UserInfoBinding2
import kotlin.jvm.internal.FunctionAdapter
import app.person.ui.ActionClickListener
import app.person.ui.RouletteClickListener
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.res2.ViewIds
import app.videocache.DeferredViewAction

class RouletteDialogFragment : BaseRequestDialog() {
    lateinit var binding: UserInfoBinding2
    /**
     * Cards currently added to rootLayout, one per user in game.users order; elimination.userIndex
     * indexes into it, and its size decides whether bindGame rebuilds.
     */
    val avatarViews: MutableList<View> = mutableListOf()
    val userId = UserManager.SingletonHolder.instance.userId

    lateinit var viewModel: ChatRoomViewModel
    var channel: String? = null
    var joinRequest: ApiRequest<RouletteGame>? = null
    var cancelRequest: ApiRequest<RouletteGame>? = null
    @JvmField var startRequest: ApiRequest<RouletteGame>? = null
    @JvmField var tipDialog: TipDialog? = null
    /**
     * Last elimination seen by RouletteGameCallback; an update whose elimination differs from it
     * triggers a full bindGame instead of animation.
     */
    var lastElimination: RouletteElimination? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        channel = arguments?.getString("channel")
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_roulette_dialog, container, false)
        viewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.genderIcon.setOnClickListener(ActionClickListener(this, 1))
        binding.avatarImage.setOnClickListener(RouletteClickListener(this, 1))
        binding.tagLayout.setOnClickListener(RouletteJoinClickListener(this))
        binding.levelView.setOnClickListener(RouletteStartClickListener(this))
        // Posted to the handler rather than run inline, so its work happens on a later main-loop
        // message after this method returns.
        getHandler().post(DeferredViewAction(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tipDialog?.dismiss()
        ChatRoomManager.InstanceHolder.instance.room?.rouletteGameMiniCheck()
    }

    fun bindGame(game: RouletteGame) {

        // Bets without a gift show the bare count and gift bets get an x prefix: a count of 5
        // shows "5" or "x5". The total bet follows the same rule.
        binding.setFollowed(game.bet.gift != null)
        binding.setBadgeText(game.description)
        binding.setNickname(if (game.bet.gift == null) game.bet.count.toString() else "x${game.bet.count}")
        binding.setAvatarUri(game.bet.iconUri())
        binding.setRemark(if (game.bet.gift == null) game.totalBet.count.toString() else "x${game.totalBet.count}")

        val text = when (game.status) {
            RouletteGameStatus.JOIN -> {
                // Muted only when the game's userId is the local user and more than one player has
                // joined; the text shows join progress, for example "3/6".
                binding.setMuted(game.userId == userId && game.joinCount > 1)
                "${game.joinCount}/${game.joinTotal}"
            }
            RouletteGameStatus.START -> {
                binding.setMuted(false)
                binding.updateOnlineState()
                game.users.size.toString()
            }
            else -> null
        }
        if (text != null) {
            binding.setLocation(text)
        }

        binding.setSignature(if (game.status == RouletteGameStatus.JOIN) game.joinCountDown else null)

        if (game.status == RouletteGameStatus.OVER) {
            binding.updateFollowState()
            game.winner()?.let {
                binding.avatarView.setAvatar(it.icon)
                binding.setLevelText(it.name)
            }
            getHandler().postDelayed(ActionRunnable(this, 2), 3000L)
        } else {
            // Cards are rebuilt only when the participant count changes; updates with the same
            // count keep the existing cards and their animation state.
            if (game.users.size != avatarViews.size) {
                binding.badgeIcon.rotation = 0f
                binding.rootLayout.rotation = 0f
                val imageRes = ROULETTE_IMAGES[game.users.size]
                binding.badgeIcon.setImageResource(imageRes)
                while (avatarViews.isNotEmpty()) {
                    binding.rootLayout.removeView(avatarViews.removeAt(0))
                }
                // Avatars are laid out on a circle around the wheel centre
                val space = 360f / game.users.size
                // Half the height is taken in integer division before scaling: a height of 801
                // gives 400 * 0.55 = 220 px. With 4 users, space is 90, so cards sit at 0, 90, 180
                // and 270 degrees.
                val radius = (binding.rootLayout.height / 2 * 0.55f).toInt()
                game.users.forEachIndexed { index, beanSkill ->
                    val angle = index * space
                    // Cards are added only while a context exists; if one is skipped, avatarViews
                    // stays shorter than the user list and the next bindGame rebuilds again.
                    context?.let {
                        val itemBinding = DataBindingUtil.inflate<UserCardBinding>(
                            layoutInflater,
                            LayoutIds.item_roulette,
                            binding.rootLayout,
                            false
                        ).apply {
                            root.id = ViewCompat.generateViewId()
                        }
                        val view = itemBinding.root.apply {
                            // The card turns by the same angle as its circle position, so its top
                            // faces away from the centre.
                            rotation = angle
                            avatarViews.add(this)
                        }
                        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                        // ConstraintLayout circle placement puts the card radius px from the
                        // roulette_items_center view, at an angle measured clockwise from the top.
                        layoutParams.circleConstraint = ViewIds.roulette_items_center
                        layoutParams.circleRadius = radius
                        layoutParams.circleAngle = angle
                        binding.rootLayout.addView(view)
                        itemBinding.avatarView.setAvatar(beanSkill.icon)
                        itemBinding.setNickname(beanSkill.name)
                    }
                }
            }
        }
    }

    /**
     * Handles each game update and ignores null. CANCEL shows a notice with no confirm button. An
     * elimination that differs (by !=) from the stored one is recorded and the whole view is
     * rebound. An unchanged elimination either animates the eliminated card or rotates the wheel.
     * No elimination at all rebinds.
     */
    class RouletteGameCallback(private val fragment: RouletteDialogFragment) : (RouletteGame?) -> Unit {
        override fun invoke(game: RouletteGame?) {
            if (game == null) {
                return
            }
            if (game.status == RouletteGameStatus.CANCEL) {
                fragment.tipDialog = TipDialog(TipDialog.Builder(fragment.context).apply {
                    setMessage(StringResources.k_insufficient_participants_game_is_closed)
                    showConfirm = false
                }).apply {
                    setOnDismissListener(
                        BaseDialogDismissListener(
                            fragment
                        )
                    )
                    show()
                }
            } else if (fragment.lastElimination != game.rouletteElimination) {
                fragment.lastElimination = game.rouletteElimination
                fragment.bindGame(game)
            } else {
                val elimination = game.rouletteElimination
                if (elimination != null) {
                    // An out progress of -1 means the wheel is still spinning
                    if (elimination.outProgress != -1.0f) {
                        // x drives every offset below; nothing is animated when the card view
                        // carries no data binding.
                        val user = elimination.user
                        val index = elimination.userIndex
                        val x = elimination.outProgress
                        val skillBinding = fragment.avatarViews[index].let {
                            DataBindingUtil.getBinding<UserCardBinding>(it)
                        }
                        if (skillBinding != null) {
                            skillBinding.setSelected(true)
                            skillBinding.nameText.visibility = View.INVISIBLE
                            val cardLayout = skillBinding.cardLayout
                            // As x grows, the avatar and badge rise up to one card height and the
                            // level image drops a third of one, all shifting right by a quarter
                            // width while the level image fades. Past 0.55 the avatar and badge
                            // also fade, spin and grow: at x = 0.8 they have alpha 0.2, rotation
                            // 288 and scale 1.4.
                            skillBinding.avatarView.translationY = -cardLayout.height * x
                            skillBinding.badgeImage.translationY = -cardLayout.height * x
                            skillBinding.levelImage.translationY = cardLayout.height / 3 * x
                            skillBinding.avatarView.translationX = cardLayout.width / 4 * x
                            skillBinding.badgeImage.translationX = cardLayout.width / 4 * x
                            skillBinding.levelImage.translationX = cardLayout.width / 4 * x
                            skillBinding.levelImage.alpha = 1 - x
                            if (x > 0.55) {
                                skillBinding.avatarView.alpha = 1 - x
                                skillBinding.avatarView.rotation = 360 * x
                                skillBinding.avatarView.scaleX = 1 + (0.5f * x)
                                skillBinding.avatarView.scaleY = 1 + (0.5f * x)
                                skillBinding.badgeImage.alpha = 1 - x
                                skillBinding.badgeImage.rotation = 360 * x
                                skillBinding.badgeImage.scaleX = 1 + (0.5f * x)
                                skillBinding.badgeImage.scaleY = 1 + (0.5f * x)
                            }
                        }
                    } else {
                        // Turning rootLayout turns every avatar card with it, so the cards stay on
                        // the spinning wheel.
                        fragment.binding.badgeIcon.rotation = elimination.rotation
                        fragment.binding.rootLayout.rotation = elimination.rotation
                    }
                } else {
                    fragment.bindGame(game)
                }
            }
        }
    }

    /**
     * Adapts the callback to a LiveData Observer. RouletteGameCallback does not override equals,
     * so two adapters are equal only when they wrap the same callback instance; the hash follows
     * the callback.
     */
    class RouletteGameObserverAdapter(private val callback: RouletteGameCallback) : Observer<RouletteGame?>,
        FunctionAdapter {
        override fun onChanged(value: RouletteGame?) {
            callback.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = callback

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return callback == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int = callback.hashCode()
    }

    companion object {
        /**
         * Wheel drawable for each participant count, keys 0 to 10, with counts 0 to 2 sharing one
         * image; SparseIntArray.get returns 0 for an absent key.
         */
        @JvmField val ROULETTE_IMAGES: SparseIntArray = SparseIntArray().apply {
            put(0, DrawableIds.img_turntablet_2)
            put(1, DrawableIds.img_turntablet_2)
            put(2, DrawableIds.img_turntablet_2)
            put(3, DrawableIds.img_turntablet_3)
            put(4, DrawableIds.img_turntablet_4)
            put(5, DrawableIds.img_turntablet_5)
            put(6, DrawableIds.img_turntablet_6)
            put(7, DrawableIds.img_turntablet_7)
            put(8, DrawableIds.img_turntablet_8)
            put(9, DrawableIds.img_turntablet_9)
            put(10, DrawableIds.img_turntablet_10)
        }
    }
}
