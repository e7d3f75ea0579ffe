/*
 * Adds a room icon view to the start of the fragment's toolbar and fills it from room updates with
 * the name, image, level and room id. When following is enabled, it also mirrors the room's follow
 * state onto the toolbar's follow action icon, writing only when that state changes. Tapping the
 * icon is wired only when the controller is clickable.
 */
package com.lorrovia.zaky.module.room.ui.controller

import androidx.lifecycle.LifecycleOwner
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomIconView
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import app.family.ToolbarClickListener2
import app.res2.LayoutIds
import app.res2.ViewIds

class ToolbarController(
    fragment: BaseFragment,
    @JvmField val viewModel: ChatRoomViewModel,
    private val clickable: Boolean,
    private val followEnabled: Boolean
) : BaseFragmentUIController(fragment) {

    private var iconView: ChatRoomIconView? = null
    private var actionProvider: IconActionProvider? = null
    /**
     * Null until the first room update, so the first update always writes the follow icon state.
     */
    private var lastFollowState: Boolean? = null

    override fun onAttached(owner: LifecycleOwner) {
        val toolbar: Toolbar? = fragment.toolbar
        // With no toolbar nothing is inflated, and the null-safe calls below skip every icon
        // update; the view is inflated unattached and then added to startLayout explicitly.
        val iconView = toolbar?.let { bar ->
            bar
                .layoutInflater
                .inflate(
                    LayoutIds.layout_chatroom_toolbar_icon,
                    bar.startLayout,
                    false
                )
                .also(bar.startLayout::addView) as ChatRoomIconView
        }
        this.iconView = iconView
        if (clickable && iconView != null) {
            iconView.setOnClickListener(ToolbarClickListener2(1, this))
        }
        if (followEnabled) {
            // Stays null if the toolbar has no such action provider, and the selected-state write
            // below is then skipped.
            actionProvider = toolbar?.findActionProvider(ViewIds.follow) as IconActionProvider?
        }
        viewModel.roomLiveData.observe(this, { room ->
            val title: String? = room!!.name
            this.iconView?.setName(title)
            val url: GlideModule.ImageUrl? = room.bgImageUrl
            this.iconView?.setIcon(url)
            this.iconView?.setLevel(room.roomLevel.toInt())
            // The room id row is bound only when roomId is non-null.
            room.roomId?.let { roomId ->
                this.iconView?.binding?.roomIdView?.bindId(22, roomId, room.flashId)
            }
            val isFollow: Boolean = room.isFollow
            // Comparing with the last written state avoids rewriting the icon on room updates that
            // leave the follow state unchanged.
            if (followEnabled && lastFollowState != isFollow) {
                lastFollowState = isFollow
                actionProvider?.binding?.rightIcon?.isSelected = isFollow
            }
        })
    }
}
