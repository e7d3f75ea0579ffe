/*
 * Turns auction state from the chat-room view model into UI: the rank banner, the seat container's
 * auction layout, a top SVGA broadcast and two dialogs. The auctionInfoData observer compares each
 * new value with lastAuctionInfo, so the start animation plays only on a change into START. While
 * an animation plays, the layout button is disabled until the animation callback runs.
 * auctionStateData opens the item-select dialog and auctionData embeds the join dialog. Either is
 * skipped while its earlier instance is showing.
 */
package com.lorrovia.zaky.module.room.ui.controller

import android.graphics.Paint
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.room.callback.AuctionFinishedCallback
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo
import com.lorrovia.zaky.module.bean.chat.auction.AuctionStatus
import com.lorrovia.zaky.module.room.ui.ChatRoomAuctionItemSelectDialog
import com.lorrovia.zaky.module.room.ui.ChatRoomAuctionJoinDialog
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.databinding5.ChatRoomBinding
import app.util.KeyboardUtils
import app.resources2.ColorResources
import app.resources2.FontResources
import app.resources2.StringResources
import app.welvoto.SvgaImageLoader
import app.res2.ViewIds

/**
 *@className: AuctionUIController
 *@description: 拍卖界面控制层
 */
class AuctionUIController(
    fragment: ChatRoomFragment, @JvmField val viewHolder: ChatRoomBinding,
    private val chatRoomViewModel: ChatRoomViewModel
) : BaseFragmentUIController(fragment) {

    /**
     * Holds the value from the previous auctionInfoData callback, including null. It is written at
     * the end of every callback and used to detect a transition into START.
     */
    private var lastAuctionInfo: AuctionInfo? = null

    /**
     * Kept so a new auctionStateData event does not stack a second dialog while this one is
     * showing.
     */
    @JvmField var itemSelectDialog: ChatRoomAuctionItemSelectDialog? = null
    /**
     * Kept so a new auctionData event does not replace a join dialog that is still showing.
     */
    @JvmField var joinDialog: ChatRoomAuctionJoinDialog? = null

    override fun onAttached(owner: LifecycleOwner) {
        viewHolder.auctionRank.viewModel = chatRoomViewModel
        chatRoomViewModel.apply {
            auctionInfoData.observe(this@AuctionUIController) { info ->
                if (info?.status != AuctionStatus.START) { // 拍卖结束\取消\未开拍
                    itemSelectDialog?.dismissSelf()
                    joinDialog?.dismissSelf()
                    viewHolder.auctionRank.setAuction(null, isBannerVisible = true)
                } else {
                    // Only the first list entry is shown, and the banner is hidden while an
                    // auction runs.
                    viewHolder.auctionRank.setAuction(
                        info?.list()?.getOrNull(0),
                        isBannerVisible = false
                    )
                }
                viewHolder.seatContainer.auctionLayout.apply {
                    // The layout gets the first auction and the real status. A null info is shown
                    // as END.
                    info?.let {
                        auction = it.list().getOrNull(0)
                        updateStatus(it.status)
                    } ?: run {
                        updateStatus(AuctionStatus.END)
                    }

                    // A null isBroadcast counts as false, so no animation plays and the button is
                    // enabled in the final else branch.
                    val isSvgaPlaying = info?.isBroadcast ?: false
                    if (info != null && isSvgaPlaying) { //播放SVGA动画
                        // Any broadcast whose status is not END with a non-empty list goes to the
                        // else branch. There, only a change into START plays anything.
                        if (info.status == AuctionStatus.END && !(info.list().isNullOrEmpty())) { //拍卖中 -> 拍卖结束

                            val auction = info.list().getOrNull(0)
                            // ranks[0] is taken as the winner. An auction with no ranks shows the
                            // unattended toast instead of an animation.
                            if (auction != null && auction.ranks().isNotEmpty()) {
                                val ranks = auction.ranks()
                                val max = ranks[0]
                                // Clears any start-animation callback so its end handling does not
                                // run when the winner animation finishes.
                                viewHolder.topSvga.setCallback(null)
                                // Collects the dynamic SVGA items: the winner avatar under
                                // game_avatar01 and the two text items below. It is then passed to
                                // loadFromPath.
                                val factory = SvgaImageLoader()
                                factory.loadWithGlide(
                                    viewHolder.topSvga.context,
                                    max.user.iconUrl.resolveUrl(),
                                    "game_avatar01"
                                )
                                // The name and the avatar both come from ranks[0]; the name is
                                // empty when absent.
                                NineSvgaView.createTextItem(
                                    viewHolder.topSvga,
                                    max.user.nameInRoom ?: "",
                                    "ganme_checkout_text",
                                    getColor(ColorResources.color_ffec88),
                                    20,
                                    FontResources.din_bold,
                                    align = Paint.Align.CENTER,
                                    dynamicItem = factory
                                )
                                // This fixed winner caption is drawn in white at size 24, under
                                // the name item.
                                NineSvgaView.createTextItem(
                                    viewHolder.topSvga,
                                    getString3(StringResources.k_is_the_winner_of_the_auction),
                                    "ganme_username01",
                                    getColor(ColorResources.white),
                                    24,
                                    FontResources.din_bold,
                                    align = Paint.Align.CENTER,
                                    dynamicItem = factory
                                )
                                // Loaded only after all dynamic items are registered on the
                                // factory, so the animation starts with them in place.
                                viewHolder.topSvga.loadFromPath(
                                    "svga/game_broadcast_alert.svga",
                                    factory,
                                    null
                                )
                            } else {
                                toast(StringResources.k_unattended_auction)
                            }

                        } else {
                            // 拍卖结束 -> 拍卖中
                            if (lastAuctionInfo?.status != AuctionStatus.START
                                && info.status == AuctionStatus.START
                            ) {
                                // Example: previous status END and new status START with
                                // isBroadcast true leads here. Previous START and new START does
                                // nothing, and the button keeps its state.
                                viewHolder.seatContainer.auctionLayout.apply {
                                    // The button stays disabled while the start animation plays;
                                    // its end (AuctionFinishedCallback) enables it again.
                                    setButtonEnabled(false)
                                }
                                viewHolder.topSvga.setCallback(AuctionFinishedCallback(this@AuctionUIController))
                                val factory = SvgaImageLoader()
                                NineSvgaView.createTextItem(
                                    viewHolder.topSvga,
                                    getString3(StringResources.k_start_auction),
                                    "ganme_star_text",
                                    getColor(ColorResources.color_ffec88),
                                    20,
                                    FontResources.din_bold,
                                    align = Paint.Align.CENTER,
                                    dynamicItem = factory
                                )
                                // Same factory pattern as the winner animation, but with a single
                                // text item and no avatar.
                                viewHolder.topSvga.loadFromPath(
                                    "svga/game_broadcast_star.svga",
                                    factory,
                                    null
                                )
                            }
                        }
                    } else {
                        // Without a broadcast, nothing needs to finish first, so the button is
                        // enabled at once.
                        viewHolder.seatContainer.auctionLayout.apply {
                            setButtonEnabled(true)
                        }
                    }
                }
                // Stored after every branch, so the next callback compares against this value even
                // when it was null.
                lastAuctionInfo = info
            }

            auctionStateData.observe(this@AuctionUIController) {
                // A new dialog is created when none exists or the last one is no longer showing.
                // The stored reference is then overwritten.
                if (itemSelectDialog == null || itemSelectDialog?.isDialogShowing() != true) {
                    val channelId = chatRoomViewModel.channelId
                    val dialog = ChatRoomAuctionItemSelectDialog()
                    dialog.arguments = Bundle().apply {
                        putString("channel", channelId)
                        // The dialog receives the room's channel id and a fixed index of 1.
                        putInt("index", 1)
                    }
                    dialog.dialogCallback = AuctionDialogCloseHandler(this@AuctionUIController)
                    dialog.showFromFragment(fragment)
                    itemSelectDialog = dialog
                }
            }
            auctionData.observe(this@AuctionUIController) { auction ->
                if (joinDialog == null || joinDialog?.isDialogShowing() != true) {
                    // The message keyboard is hidden before the embedded join view appears.
                    KeyboardUtils.hideKeyboard(viewHolder.messageInput)
                    val dialog = ChatRoomAuctionJoinDialog()
                    dialog.arguments = Bundle().apply {
                        putParcelable("data", auction)
                    }
                    // Embedded into the auction_join container instead of shown as a dialog
                    dialog.showsDialog = false
                    dialog.dialogCallback = AuctionSecondDialogCloseHandler(this@AuctionUIController)
                    val childFragmentManager = fragment.childFragmentManager
                    val transaction = childFragmentManager.beginTransaction()
                    // Replace swaps out any fragment already in the auction_join container rather
                    // than layering on top of it.
                    transaction.replace(ViewIds.auction_join, dialog)
                    transaction.commit()
                    joinDialog = dialog
                }
            }
        }
    }
}
