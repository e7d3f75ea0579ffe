/*
 * Shows an auction's bid ranking in two forms stacked in one frame: a full panel with three ranked
 * slots, and a compact strip showing only the top bidder. The constructor inflates both forms and
 * attaches their click listeners. toggleRankVisibility chooses which form is visible. setAuction
 * passes the auction to updateMiniRank, which refreshes both forms from the same ranks list. The
 * three slot bindings are created on the first update and reused afterwards, so later updates only
 * rebind data and visibility.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.databinding5.ImageListBinding as AuctionRankBinding
import app.databinding5.ChatRoomAvatarBinding as AuctionRankItemBinding
import app.databinding5.ChatAvatarBinding as AuctionRankMiniBinding
import app.mall.fragment.ItemDetailClickListener
import app.mall.fragment.MultiActionClickListener
import app.ui.helper.AuctionRankClickListener
import app.util.formatGrouped
import com.lorrovia.zaky.module.bean.chat.auction.Auction
import com.lorrovia.zaky.module.bean.chat.auction.AuctionUser
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

class AuctionRankLayout : FrameLayout {

    val inflater = LayoutInflater.from(context)
    lateinit var rankBinding: AuctionRankBinding
    lateinit var rankMiniBinding: AuctionRankMiniBinding
    /**
     * Holds the slot bindings in slot order. updateMiniRank appends them for indices 0, 1 and 2 in
     * turn, so index i matches the i-th child it added to the content layout.
     */
    val itemBindings = ArrayList<Any>()

    @JvmField var viewModel: ChatRoomViewModel? = null

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        // Both bindings are created only outside the layout editor. In edit mode the lateinit
        // fields stay unset, and any method below that reads them would throw.
        if (!isInEditMode) {
            val rank = AuctionRankBinding.inflate(inflater, this, true)
            rank.root.visibility = View.VISIBLE
            rank.iconImage.setOnClickListener(ItemDetailClickListener(this, 1))
            rankBinding = rank

            val miniRank = AuctionRankMiniBinding.inflate(inflater, this, true)
            // The compact strip starts INVISIBLE rather than GONE, so it keeps its place in the
            // frame while the full panel is shown.
            miniRank.root.visibility = View.INVISIBLE
            miniRank.root.setOnClickListener(MultiActionClickListener(this, 2))
            rankMiniBinding = miniRank
        }
    }

    /**
     * After this call exactly one of the two forms is visible: true shows the compact strip, false
     * shows the full panel.
     */
    fun toggleRankVisibility(onlyMini: Boolean) {
        rankBinding.root.visibility = if (onlyMini) View.INVISIBLE else View.VISIBLE
        rankMiniBinding.root.visibility = if (onlyMini) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A non-null auction refreshes the ranks and makes this view visible. A null auction clears
     * the ranks. Only when the banner is visible is this view then set to GONE and reset to the
     * full panel; otherwise its visibility and chosen form stay as they were.
     */
    fun setAuction(auction: Auction?, isBannerVisible: Boolean) {
        auction?.also { auction1 ->
            updateMiniRank(auction1)
            visibility = View.VISIBLE
        } ?: run {
            updateMiniRank(null)
            if (isBannerVisible) {
                visibility = View.GONE
                rankBinding.root.visibility = View.VISIBLE
                rankMiniBinding.root.visibility = View.INVISIBLE
            }
        }
    }

    fun updateMiniRank(auction: Auction?) {
        val binding = rankMiniBinding
        val labelView = binding.subtitleView
        val iconView = binding.iconView
        val avatarView = binding.avatarView
        val titleView = binding.titleView

        // The compact strip shows the first entry of ranks(). With no auction or an empty list, it
        // hides the name, avatar and icon and shows the subtitle label instead.
        auction?.ranks()?.firstOrNull()?.also { user ->
            binding.setTitle(user.user.nameInRoom)
            avatarView.avatarView.setAvatar(user.user.iconInRoomUrl?.resolveUrl())
            titleView.visibility = View.VISIBLE
            avatarView.visibility = View.VISIBLE
            iconView.visibility = View.VISIBLE
            labelView.visibility = View.INVISIBLE
        } ?: run {
            titleView.visibility = View.INVISIBLE
            avatarView.visibility = View.INVISIBLE
            iconView.visibility = View.INVISIBLE
            labelView.visibility = View.VISIBLE
        }

        // A null auction counts as an empty ranking, which leads to the empty-state branch at the
        // end.
        val ranks: List<AuctionUser> = auction?.ranks() ?: emptyList()
        val rankBinding = rankBinding
        val rankView = rankBinding.contentLayout
        val emptyView = rankBinding.labelText
        // Three slots are always rendered. For example, with two ranked users, slots 0 and 1 are
        // bound and slot 2 is made INVISIBLE; it keeps its weighted width, so the first two stay
        // in place.
        for (i in 0 until 3) {
            // Reuse the item binding for this slot, inflating it on first use
            val rankBinding2 = itemBindings.getOrElse(i) {
                val binding = AuctionRankItemBinding.inflate(inflater, rankView, false)
                // A width of 0 with weight 1 splits the content layout's width equally among the
                // slots.
                rankView.addView(
                    binding.root,
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
                )
                itemBindings.add(binding)
                binding
            } as AuctionRankItemBinding
            ranks.getOrNull(i)?.also { user ->
                rankBinding2.setLevel(i)
                rankBinding2.avatarView.also {
                    it.avatarView.setAvatar(user.user.iconInRoom)
                    rankBinding2.setSubtitle(user.user.nameInRoom)
                    rankBinding2.setNickname(user.icon)
                    // The user's total is grouped by formatGrouped and shown with an x in front.
                    rankBinding2.setAvatarUrl("x" + user.total.formatGrouped())
                    // The listener is replaced on every update, so a tap reports the user who is
                    // currently in this slot.
                    it.setOnClickListener(AuctionRankClickListener(this, user))
                }
                rankBinding2.root.visibility = View.VISIBLE
            } ?: run {
                rankBinding2.root.visibility = View.INVISIBLE
            }
        }
        // Either the slot row or the empty-state label is shown, never both.
        if (ranks.isEmpty()) {
            rankView.visibility = View.INVISIBLE
            emptyView.visibility = View.VISIBLE
        } else {
            rankView.visibility = View.VISIBLE
            emptyView.visibility = View.INVISIBLE
        }
    }

    companion object {
        // Read by the Java click listeners of this view as unused locals.
        const val DEFAULT_FLAGS = 0
    }
}
