/*
 * Shows a top-three ranking card once a guess-word game reaches END, and counts down the remaining
 * time. bindGame sets visibility from the game status, fills three seat slots from
 * game.rankingSeats() through bindSeat, and restarts a RankingTimer from the controller's
 * remaining milliseconds. The timer reports each whole second through onSecond. createView returns
 * the single view built in init.
 */
package guessword.widget

import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.core.util.DisplayUtils
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGameSeat
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordStatus
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar
import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController
import java.util.concurrent.TimeUnit

class RankingPanel(context: Context, gameController: GameController, val onSecond: (Long) -> Unit) : GuessWordPanel(gameController) {

    val rankingView: RankingPanelView
    var timer: CountDownTimer? = null

    init {
        // The card starts GONE, sized at 294 by 113 sp converted to pixels and centred
        // horizontally in a FrameLayout parent.
        rankingView = RankingPanelView(context).apply {
            visibility = View.GONE
            val w = DisplayUtils.spToPxRounded(context, 294f).toInt()
            val h = DisplayUtils.spToPxRounded(context, 113f).toInt()
            layoutParams = FrameLayout.LayoutParams(w, h, Gravity.CENTER_HORIZONTAL)
        }
    }

    override fun bindGame(game: GuessWordGame) {
        // Any status other than END stops the countdown and hides the card with INVISIBLE. Unlike
        // the initial GONE, INVISIBLE keeps the card's layout space.
        if (game.status !in listOf(GuessWordStatus.END)) {
            timer?.cancel()
            rankingView.visibility = View.INVISIBLE
            return
        }
        val leftTime = controller.getLeftTime(TimeUnit.MILLISECONDS)
        // Cancelling first means only one timer calls onSecond when the same game is bound again.
        timer?.cancel()
        timer = RankingTimer(leftTime, this).start()
        val list = game.rankingSeats()
        // getOrNull passes null for missing ranks, so with only two ranked seats the third slot is
        // hidden.
        bindSeat(rankingView.rankingLayout1, rankingView.rankingPointView1, list.getOrNull(0))
        bindSeat(rankingView.rankingLayout2, rankingView.rankingPointView2, list.getOrNull(1))
        bindSeat(rankingView.rankingLayout3, rankingView.rankingPointView3, list.getOrNull(2))
        rankingView.visibility = View.VISIBLE
    }

    override fun createView(): View {
        return rankingView
    }

    companion object {

        /**
         * Expects child 0 of seatView to be a ChatRoomAvatar and child 1 to be a TextView; any
         * other layout fails these casts.
         */
        fun bindSeat(seatView: ViewGroup, pointView: TextView, seat: GuessWordGameSeat?) {
            val user = seat?.user
            if (user == null) {// 暂时找不到用户的分组全部隐藏
                seatView.visibility = View.GONE
                pointView.visibility = View.GONE
            } else {// 用户存在 显示
                // 用户头像
                val avatarView = seatView.getChildAt(0) as ChatRoomAvatar
                avatarView.avatarView.setAvatar(user.iconInRoom)
                // 用户昵称
                val nameView = seatView.getChildAt(1) as TextView
                nameView.text = user.nameInRoom
                // 用户积分
                pointView.text = seat?.totalPoint.toString()
                // 两者显示
                seatView.visibility = View.VISIBLE
                pointView.visibility = View.VISIBLE
            }
        }
    }

    class RankingTimer(totalTime: Long, val panel: RankingPanel) : CountDownTimer(totalTime, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Seconds are truncated and then raised by one, so 4300 ms left reports 5 and 999 ms
            // reports 1.
            val second = TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS) + 1
            panel.onSecond.invoke(second)
        }

        /**
         * Nothing happens at the end, so the last onSecond value is the one from the final tick.
         */
        override fun onFinish() {
        }

    }
}
