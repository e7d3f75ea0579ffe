/*
 * Shows a block notice with a live countdown split into days, hours, minutes and seconds.
 * onCreateContentView inflates and stores the binding before onViewCreated runs, because
 * onViewCreated and updateCountdown both read it. onViewCreated reads the "KICK_OUT" flag and the
 * "timestamp" remaining time in milliseconds, and renders that time once. It then starts a
 * one-second UserBlockTimer whose ticks call updateCountdown again, and onDestroyView cancels that
 * timer.
 */
package dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import app.chatroom.listeners.SwitchClickListener
import app.services.ServiceLocator
import app.core.util.TimeUtils
import app.ui.binding.CardDialogBinding

class UserBlockDialog : BaseRequestDialog() {

    private lateinit var binding: CardDialogBinding
    private var countDownTimer: UserBlockTimer? = null
    val accountService: IAccountService? = ServiceLocator.get(IAccountService::class.java)

    private fun updateCountdown(
        remainingTime: Long,
    ) {
        // A negative remaining time hides the whole time row instead of drawing digits, while zero
        // still renders as all zeros.
        if (remainingTime < 0L) {
            binding.timeLayout.visibility = View.GONE
            return
        }

        // Each entry is inserted at the front, so the list ends as seconds, minutes, hours, days.
        val timeVoList = buildList<String> {

            // Whole days come from milliseconds / 1000 / 3600 / 24, so 90,061,000 ms gives 1,
            // shown as "01", and a value of 10 or more is shown without padding.
            val days = (remainingTime / 1000 / 3600) / 24
            if (days >= 10L) {
                add(0, "$days")
            } else {
                add(0, "0$days")
            }

            val hours = TimeUtils.twoDigitHours(remainingTime)
            add(0, hours)

            val minutes = TimeUtils.twoDigitMinutes(remainingTime)
            add(0, minutes)

            val seconds = TimeUtils.twoDigitSeconds(remainingTime)
            add(0, seconds)
        }

        // Days go to the title, hours to the subtitle, minutes to the label and seconds to the
        // body.
        binding.setTitleText(timeVoList[3])
        binding.setSubtitleText(timeVoList[2])
        binding.setLabelText(timeVoList[1])
        binding.setBodyText(timeVoList[0])
    }

    /**
     * Counts down the given duration in steps of 1000 ms and passes each remaining value to the
     * dialog; onFinish is empty, so the last rendered tick stays on screen.
     */
    private class UserBlockTimer(
        time: Long,
        val dialog: UserBlockDialog
    ) : CountDownTimer(time, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            dialog.updateCountdown(millisUntilFinished)
        }

        override fun onFinish() {
        }
    }

    @JvmField var kickOut = false

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops later ticks from writing into views that no longer exist.
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listener = SwitchClickListener(this, 1)
        binding.confirmButton.setOnClickListener(listener)

        // requireArguments throws if the dialog was created without an arguments bundle, and a
        // missing key reads as false or 0.
        kickOut = requireArguments().getBoolean("KICK_OUT")
        val timestamp = requireArguments().getLong("timestamp")
        updateCountdown(timestamp)
        // No timer starts for zero or less, so those cases keep the single render above.
        if (timestamp > 0) {
            val timer = UserBlockTimer(timestamp, this)
            timer.start()
            countDownTimer = timer
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        val binding = CardDialogBinding.inflate(inflater, container, false)
        // Kept in the field so that onViewCreated and every timer tick can reach the same views.
        this.binding = binding
        return binding.root
    }

    companion object {
        /** Read by KickOutPrompt before it makes the dialog; holds no state. */
        const val INIT_MARKER = 0
    }
}
