/*
 * Shows a dialog listing red packet events, each with a live countdown to its open time.
 * onCreateContentView inflates the layout, takes the activity-scoped RedPacketViewModel, sets up
 * the list and fills the adapter with a one-time copy of the current events, so later changes to
 * that LiveData are not shown. A CountDownTimer started there re-binds the rows every second until
 * onDestroyView cancels it.
 */
package com.lorrovia.zaky.module.room.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.ButtonListBinding
import app.databinding5.ImageTextBinding3 as ItemRedPacketQueueBinding
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.RedPacketEvent
import com.lorrovia.zaky.module.room.ui.viewmodel.RedPacketViewModel
import app.family.AddTitleClickListener
import app.recycler.LinearItemDecoration
import app.res2.LayoutIds
import app.resources2.ColorResources
import app.theme.DimenIds
import app.core.util.TimeUtils
import androidx.databinding.ViewDataBinding

class RedPacketQueueDialog : BaseRequestDialog() {

    private lateinit var mBinding: ButtonListBinding
    private lateinit var mRedPacketViewModel: RedPacketViewModel
    /**
     * The adapter is null until onCreateContentView runs; the timer's tick reaches it only through
     * a null-safe call.
     */
    private var adapter: Adapter? = null

    // Ticks every second so the remaining times in the list are refreshed
    private val countDownTimer: CountDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            adapter?.refresh()
        }

        // With a Long.MAX_VALUE duration this is effectively never reached, so stopping the timer
        // relies on cancel() in onDestroyView.
        override fun onFinish() {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this cancel, the timer would keep refreshing an adapter whose view is gone.
        countDownTimer.cancel()
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_red_packet_queue, container, false)
        mRedPacketViewModel = getActivityViewModel(RedPacketViewModel::class.java)
        countDownTimer.start()
        adapter = Adapter()
        mBinding.rewardList.layoutManager = LinearLayoutManager(context)
        // Rows are separated by transparent spacers of the dip8 size, with includeFirst and
        // includeLast turned off.
        val builder = LinearItemDecoration.Builder(context)
        builder.setSize(resources.getDimensionPixelOffset(DimenIds.dip8))
        builder.config.includeLast = false
        builder.config.includeFirst = false
        builder.config.color = getColor2(ColorResources.transparent)
        mBinding.rewardList.addItemDecoration(builder.build())
        mBinding.rewardList.adapter = adapter
        val list = mRedPacketViewModel.redPacketEvents.value
        if (list != null) {
            adapter?.setItems(list.toList(), true)
        }
        mBinding.confirmButton.setOnClickListener(AddTitleClickListener(this, 1))
        return mBinding.root
    }

    class Adapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

        /**
         * This is the icon threshold in milliseconds, 61 s, compared against the time left until
         * openTime.
         */
        val expireMillis = 61000L

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(viewGroup, LayoutIds.item_red_packet_queue)
        }

        /**
         * The parent is force-unwrapped, so a null group throws here.
         */
        inner class ViewHolder(group: ViewGroup?, i: Int) : BindingViewHolder<Any?, ViewDataBinding>(group!!, i) {

            override fun bindData(o: Any?) {
                // A null item leaves the row's previous text and icon untouched.
                val event = o as RedPacketEvent?
                if (event != null) {
                    // This is the remaining time, which turns negative once openTime has passed.
                    // Example: an openTime 30000 ms ahead gives 30000, below 61000, so the icon
                    // shows; one 90000 ms ahead hides it. A past event is also below the threshold
                    // and keeps the icon.
                    val millis = event.openTime - System.currentTimeMillis()
                    (binding as ItemRedPacketQueueBinding).textView.text = TimeUtils.formatElapsed(millis)
                    (binding as ItemRedPacketQueueBinding).imageView.visibility =
                        if (millis < expireMillis) View.VISIBLE else View.GONE //如果小于61s则显示icon
                }
            }
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY_VERSION = 0
    }
}
