/*
 * Renders a chat room's auction bar. It shows the running total with the bid icon, an action
 * button whose text and effect depend on the auction status and the viewer's role, and an end
 * button for admins. The constructor inflates the layout and looks up each child view, so the vals
 * are set before any method runs. Callers set viewModel and auction, then pass the status to
 * updateStatus, which caches it. updateEndButton, updateActionButton and setButtonEnabled read
 * that cached status and the role. Clicks are passed to the view model's data holders or open a
 * confirmation dialog.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.res2.LayoutIds
import app.res2.ViewIds
import app.resources2.StringResources
import app.ui.helper.AuctionStopConfirmListener
import app.util.formatGrouped
import com.google.android.material.textfield.c0_2
import com.lorrovia.lib.view.NineButton
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.bean.chat.auction.Auction
import com.lorrovia.zaky.module.bean.chat.auction.AuctionStatus
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import image.transform.GlideHelper

class ChatRoomAuctionLayout : FrameLayout, View.OnClickListener {

    /**
     * Both clickable views share this view as their listener, and onClick tells them apart by id.
     */
    constructor(context: Context) : super(context) {
        inflate(context, LayoutIds.layout_chatroom_auction, this)
        labelView = findViewById(ViewIds.label)
        totalView = findViewById(ViewIds.total)
        iconView = findViewById(ViewIds.icon)
        labelButtonView = findViewById(ViewIds.label_button)
        button = findViewById(ViewIds.button)
        button.setOnClickListener(this)
        buttonEndView = findViewById(ViewIds.button_end)
        buttonEndView.setOnClickListener(this)
    }

    val labelView: TextView

    val totalView: TextView

    val iconView: ImageView

    val labelButtonView: TextView

    val button: NineButton

    val buttonEndView: ImageView

    @JvmField var viewModel: ChatRoomViewModel? = null

    var auction: Auction? = null

    var status: AuctionStatus? = null

    /**
     * While the auction runs, the end button is shown only to admins and only when the main button
     * is enabled. When the button is disabled, the end button's visibility is left as it was. In
     * any other status, the action button is refreshed for the role instead.
     */
    fun updateEndButton() {
        when (status) {
            AuctionStatus.START -> {
                if (button.isEnabled) {
                    if (viewModel?.getRole()?.isAdmin() == true) {
                        buttonEndView.visibility = View.VISIBLE
                    } else {
                        buttonEndView.visibility = View.GONE
                    }
                }
            }
            else -> updateActionButton()
        }
    }

    /** The viewer's role changed: the buttons are shown for the new role. */
    fun reset() {
        updateEndButton()
    }

    /**
     * Admins get a start-auction button; other viewers see the label and no button.
     */
    fun updateActionButton() {
        if (viewModel?.getRole()?.isAdmin() == true) {
            labelButtonView.visibility = View.INVISIBLE
            button.also {
                it.setText(StringResources.k_start_auction)
                it.visibility = View.VISIBLE
            }
        } else {
            labelButtonView.visibility = View.VISIBLE
            button.visibility = View.INVISIBLE
        }
    }

    /**
     * A disabled button is drawn at 30% opacity. The end button is checked again afterwards
     * because it depends on isEnabled.
     */
    fun setButtonEnabled(enable: Boolean) {
        button.isEnabled = enable
        if (enable) {
            button.alpha = 1.0f
        } else {
            button.alpha = 0.3f
        }
        updateEndButton()
    }

    /**
     * The start animation has played (AuctionFinishedCallback): the button, disabled while it
     * played, takes bids again.
     */
    fun setFinished(finished: Boolean) {
        setButtonEnabled(finished)
    }

    /**
     * A null icon switches the label to the none text and hides the total and icon with GONE.
     */
    fun setIcon(icon: String?) {
        icon?.also {
            labelView.setText(StringResources.k_total)
            totalView.visibility = View.VISIBLE
            iconView.visibility = View.VISIBLE
            GlideHelper.withView(this).load(icon).into(iconView)
        } ?: run {
            labelView.setText(StringResources.k_none)
            totalView.visibility = View.GONE
            iconView.visibility = View.GONE
        }
    }

    fun updateStatus(status: AuctionStatus?) {
        // The total and icon are refreshed on every call, even when the status has not changed. An
        // ended or missing auction shows a zero total and no icon.
        if (status == AuctionStatus.END || auction == null) {
            totalView.text = "x${0.formatGrouped()}"
            setIcon(null)
        } else {
            totalView.text = "x${auction!!.total.formatGrouped()}"
            setIcon(auction!!.icon)
        }

        // The buttons are laid out again only when the status changes. A repeated status returns
        // here, so the end button keeps whatever updateEndButton last set.
        if (this.status == status) {
            return
        }
        this.status = status
        // The end button is hidden on each status change and comes back only through
        // updateEndButton.
        buttonEndView.visibility = View.GONE
        when (status) {
            AuctionStatus.START -> {
                labelButtonView.visibility = View.INVISIBLE
                button.also {
                    it.setText(StringResources.k_taking_bids)
                    it.visibility = View.VISIBLE
                }
            }
            else -> updateActionButton()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.button -> {
                // During a running auction, a tap hands the current auction to the view model, and
                // nothing is sent if auction is null. In any other status, the tap sets the state
                // flag to true.
                if (status == AuctionStatus.START) {
                    auction?.also {
                        viewModel?.auctionData?.setValue(it)
                    }
                } else {
                    viewModel?.auctionStateData?.setValue(true)
                }
            }
            ViewIds.button_end -> {
                val builder = TipDialog.Builder(context)
                builder.setMessage(StringResources.k_do_you_want_to_finish_the_auction)
                builder.cancelTextRes = StringResources.k_finish
                // The confirm listener is given this view, and the cancel button shows the finish
                // text.
                builder.confirmListener = AuctionStopConfirmListener(this)
                c0_2.a(builder)
            }
        }
    }

}
