/*
 * Shows a VIP level icon from VipInfo.iconResId(), either as a classic ImageView or as a Compose
 * Image. updateVisibility puts the room-invisible check in front of bindVipInfo. bindVipInfo sets
 * the drawable and shows the view, or hides it with GONE when there is no resource.
 */
package com.lorrovia.zaky.module.room.api.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.lorrovia.zaky.module.bean.personal.VipInfo

/**
 * VIP 等级图标组件，统一管理图标显隐显示逻辑。
 */
class VipIconView : AppCompatImageView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 按 VipInfo 的图标资源绑定图标，没有图标时隐藏。
     */
    fun bindVipInfo(info: VipInfo?) {
        // A null info and a null icon resource both give null here, so either case takes the GONE
        // branch.
        val resId = info?.iconResId()
        if (resId != null) {
            setImageResource(resId)
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }

    /**
     * 没有 VipInfo 或在房间内隐身时隐藏，否则绑定图标。
     */
    fun updateVisibility(info: VipInfo?) {
        if (info == null || info.isRoomInvisible) {
            visibility = GONE
            return
        }
        bindVipInfo(info)
    }

    companion object {

        /**
         * VIP 图标，没有图标资源时不显示。
         */
        @Composable
        fun VipIcon(
            modifier: Modifier,
            info: VipInfo?,
        ) {
            // Unlike updateVisibility, the composable does not check isRoomInvisible, and it emits
            // nothing when there is no resource.
            info?.iconResId()
                ?.let {
                    Image(painterResource(it), contentDescription = null, contentScale = ContentScale.Fit, modifier = modifier)
                }
        }
    }

}
