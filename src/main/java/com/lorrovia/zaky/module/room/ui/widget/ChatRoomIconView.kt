/*
 * Room header view that binds an icon, a name, a level badge and a room id, inflated through data
 * binding. setIcon and setName skip repeated values, so unchanged data is not rebound. setLevel
 * always forwards its value. The init block decides once, at construction, whether the level badge
 * shows, and sets the room id's flash colour.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.lorrovia.lib.glide.GlideModule

import app.core.util.AnimationConfig
import app.resources2.ColorResources
import app.res2.LayoutIds
import app.databinding5.RoomLevelBinding

class ChatRoomIconView(
    context: Context, attr: AttributeSet?
) :
    FrameLayout(context, attr) {

    val binding = DataBindingUtil.inflate<RoomLevelBinding>(
        LayoutInflater.from(context),
        LayoutIds.layout_chatroom_icon,
        this,
        true,
        null
    )

    private var icon: GlideModule.ImageUrl? = null

    private var name: String? = null

    /**
     * A null url is stored but not bound, so the previously shown image stays.
     */
    fun setIcon(url: GlideModule.ImageUrl?) {
        if (icon == url) return

        icon = url
        if (url != null) {
            binding.setImageUrl(url)
        }
    }

    /**
     * The title is made visible on every change, including a change to null.
     */
    fun setName(name: String?) {
        if (this.name == name) return
        this.name = name
        binding.setText(name)
        binding.titleView.visibility = View.VISIBLE
    }

    fun setLevel(level: Int) {
        binding.levelView.level = level
    }

    init {
        // The level badge shows only when animations are enabled, as decided by
        // AnimationConfig.isLiteMode at construction.
        binding.setLevelVisible(!AnimationConfig.isLiteMode(context))
        // Fixed colour resource used for the room id's flash effect.
        val foregroundColor = ContextCompat.getColor(context, ColorResources.color_f85f5f)
        binding.roomIdView.flashIdColor = foregroundColor
    }
}
