/*
 * Shows chat-room float banners in a paged banner list with a horizontal indicator list beneath
 * it, and handles taps on a banner. Each banner row shows its banner URL as its title. A tap
 * reports an analytics event and then opens the target either in a bottom web dialog or through
 * the forward service. The close image is hidden as soon as the binding is inflated, and page
 * changes go to ChatRoomBannerPageListener, which receives this view.
 */
package com.lorrovia.zaky.module.room.ui.floating

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.BannerListBinding
import app.databinding5.TextBindingBase
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomFloat
import com.lorrovia.zaky.module.forward.api.IForwardService
import com.lorrovia.zaky.module.room.ui.WebBottomDialog
import com.lorrovia.zaky.module.webview.api.WebConfig
import com.lorrovia.zaky.module.widget.common.BaseIndicatorAdapter
import app.recycler.LinearItemDecoration
import app.res2.LayoutIds
import app.services.ServiceLocator
import app.core.util.DisplayUtils
import androidx.databinding.ViewDataBinding

class ChatRoomFloatView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: BannerListBinding = DataBindingUtil.inflate<BannerListBinding>(
        LayoutInflater.from(getContext()), LayoutIds.layout_chat_room_float, this, true, null
    ).also {
        // The image is hidden right after inflation, yet init still gives it a click listener.
        it.imageView.isVisible = false
    }

    @JvmField val adapter: FloatAdapter = FloatAdapter()

    @JvmField val indicatorAdapter: BaseIndicatorAdapter<Any> = BaseIndicatorAdapter()

    var floats: List<ChatRoomFloat>? = null

    init {
        binding.bannerRecycler.apply {
            setAdapter(this@ChatRoomFloatView.adapter)
        }

        binding.listRecycler.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val decorationBuilder = LinearItemDecoration.Builder(context)
            // 4sp, converted to pixels, sets the gap between indicator items.
            decorationBuilder.setSize(DisplayUtils.spToPx(context, 4f).toInt())
            addItemDecoration(decorationBuilder.build())
            setAdapter(indicatorAdapter)
        }

        binding.bannerRecycler.setOnPageListener(ChatRoomBannerPageListener(this))
        binding.imageView.setOnClickListener(ChatRoomCloseClickListener())
    }

    companion object {

        const val DEFAULT_INDEX: Int = 0
    }

    inner class FloatAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {
        /**
         * lazy defers the ServiceLocator lookups until the first view holder is created. The
         * results, possibly null, are then shared by every holder of this adapter.
         */
        private val forwardServiceLazy = lazy<IForwardService?> { ServiceLocator.get(IForwardService::class.java) }
        private val analyticsServiceLazy = lazy<IAnalyticsService?> { ServiceLocator.get(IAnalyticsService::class.java) }
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(viewGroup, LayoutIds.item_chatroom_float, forwardServiceLazy.value, analyticsServiceLazy.value)
        }
    }

    inner class ViewHolder(
        parent: ViewGroup, @LayoutRes layoutId: Int,
        private val forwardService: IForwardService?,
        private val analyticsService: IAnalyticsService?
    ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        override fun bindData(data: Any?) {
            // The cast to the nullable type lets a null item bind a null title. The binding must
            // be a TextBindingBase for the next line to work.
            val floatBanner = data as ChatRoomFloat?
            (binding as TextBindingBase).setTitle(floatBanner?.banner?.url)
        }

        /**
         * The click is consumed only when the item is a ChatRoomFloat that has a banner. Analytics
         * event 15008, carrying the banner id, is reported before either navigation path.
         */
        override fun interceptClick(v: View): Boolean {
            (item as ChatRoomFloat?)?.let { floatModel: ChatRoomFloat ->
                floatModel.banner?.let { banner: BannerBean ->
                    analyticsService?.report(
                        ZakyEvent.create3(15008).also { it.putValue(banner.id, "bannerId") }
                    )
                    // 跳转类型为 3 且非全屏时，以底部网页弹窗打开
                    if ((item as ChatRoomFloat?)?.banner?.forwardType == 3 && (item as ChatRoomFloat?)?.isFullScreen() == false) {
                        // The bottom dialog is shown from an Activity. With any other context
                        // nothing opens, but the click is still consumed below.
                        if (itemView.context is Activity) {
                            val config = WebConfig(banner.forwardValue)
                            config.displayMode = 0
                            val dialog = WebBottomDialog()
                            val bundle = Bundle()
                            // The config reaches the dialog as a Parcelable under the "data"
                            // argument key.
                            bundle.putParcelable("data", config)
                            dialog.arguments = bundle
                            dialog.showFromActivity(itemView.context as Activity)
                        }
                    } else {
                        // Every other case, including forwardType 3 in full screen, goes to the
                        // forward service with the banner's type and value. If the service was not
                        // found, the ?. makes this a no-op.
                        forwardService?.forwardTo(itemView.context, banner.forwardType, banner.forwardValue, true)
                    }

                    return true
                }
            }

            // A null item, or a float without a banner, leaves the click unhandled.
            return false
        }
    }
}
