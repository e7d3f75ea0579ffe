/*
 * Wraps a NineVideoView in a frame and gives it a StandardVideoController built from stock
 * controller components. It then loads thumbnail images into the prepare view's thumb image
 * through Glide. The constructor builds everything once, and loadThumb and setThumb only change
 * the thumbnail afterwards.
 */
package com.lorrovia.lib.widget.videoplayer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.videoplayer.PrepareClickListener
import com.dueeeke.videocontroller.R
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videocontroller.component.CompleteView
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videocontroller.component.PrepareView
import com.dueeeke.videocontroller.component.TitleView
import com.dueeeke.videocontroller.component.VodControlView
import image.transform.GlideHelper

class DefaultVideoPlayerView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val videoView: NineVideoView
    private val thumbView: ImageView

    init {
        val titleView = TitleView(context)
        titleView.setTitle("视频标题")
        val errorView = ErrorView(context, null)
        val completeView = CompleteView(context)
        val vodControlView = VodControlView(context)
        val gestureView = GestureView(context)
        val prepareView = PrepareView(context)
        prepareView.setOnClickListener(PrepareClickListener(prepareView))
        // The thumbnail sits inside the prepare view, so it is looked up there and kept for
        // loadThumb; FIT_CENTER shows the whole image without cropping.
        thumbView = prepareView.findViewById(R.id.thumb)
        thumbView.scaleType = ImageView.ScaleType.FIT_CENTER
        val controller = StandardVideoController(context, null)
        controller.a(completeView)
        controller.a(errorView)
        controller.a(prepareView)
        controller.setCanChangePosition(false)
        videoView = NineVideoView(context)
        videoView.setVideoController(controller)
        this.addView(videoView)
    }

    @JvmOverloads
    fun loadThumb(uri: Uri?, @DrawableRes placeHolderResId: Int? = null) {
        val executor = GlideHelper.withContext(context).load(uri)
        // With a null resource id no placeholder is set on the request.
        placeHolderResId?.let { executor.placeholder(it) }
        executor.into(thumbView)
    }

    @JvmOverloads
    fun setThumb(uri: Uri?) {
        // Shortcut for loading the thumbnail with no placeholder.
        loadThumb(uri, null)
    }
}
