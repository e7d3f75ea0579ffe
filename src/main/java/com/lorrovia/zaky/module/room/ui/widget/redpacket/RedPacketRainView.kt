/*
 * A FrameLayout that inflates the red packet rain layout into itself on construction and removes
 * itself from the activity's decor view through dismiss. Callers must set the lateinit fields
 * mActivity, textureView and mGiftRainListener before dismiss runs, or dismiss throws
 * UninitializedPropertyAccessException. isAttached tracks whether the view is currently added to a
 * window, and dismiss only does its work while that flag is true.
 */
package com.lorrovia.zaky.module.room.ui.widget.redpacket

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import app.databinding5.ProfileHeaderBinding
import app.res2.LayoutIds
import com.lorrovia.zaky.module.room.main.redpack.RedPacketRainBO

class RedPacketRainView(context: Context) : FrameLayout(context) {

    lateinit var data: RedPacketRainBO
    lateinit var mActivity: Activity
    lateinit var mBinding: ProfileHeaderBinding
    lateinit var textureView: TextureView
    lateinit var mRedPacketRender: RedPacketRenderThread
    var isAttached = false
    lateinit var mGiftRainListener: GiftRainListener

    init {
        // Inflating with attachToRoot true places the layout directly inside this FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.red_packet_rain_view, this, true)
    }

    @MainThread
    fun dismiss() {
        // A finishing or destroyed activity, or a view that is not attached, makes dismiss a
        // no-op, so repeated calls do not notify the listener twice.
        if (mActivity.isFinishing || mActivity.isDestroyed || !isAttached) {
            return
        }
        mGiftRainListener.onViewDismiss()
        // Clears the surface listener before removal, so no further surface callbacks reach the
        // old listener.
        textureView.setSurfaceTextureListener(null)
        val decorView = mActivity.window.decorView as ViewGroup
        decorView.removeView(this)
        // Resetting the flag makes any later dismiss return early until the view is attached
        // again.
        isAttached = false
    }

    companion object {
        const val DEFAULT_STYLE = 0
        const val CLASS_INIT = 0
    }

    interface GiftRainListener {
        @MainThread
        fun onViewDismiss()
    }

}
