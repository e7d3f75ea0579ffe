/*
 * Stacks a static image under an SVGA animation view and shows one of them, or neither, for an
 * AvatarFrame. updateFrame picks the mode: a null frame hides both, the animation is used when
 * forced or when lite mode is off and playSvga is true, and otherwise the frame's thumbUrl is
 * loaded into the image with Glide. An animated frame plays from its local SVGA file when that
 * exists, else from its resourceUrl while the file is downloaded for later calls. setPlaySvga and
 * setForceToPlaySvga only change state and visibility, so the asset shown changes on the next
 * updateFrame.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.opensource.svgaplayer.SVGAImageView
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.zaky.module.bean.avatar.AvatarFrame
import com.lorrovia.zaky.module.download.api.IDownloadService
import image.transform.GlideHelper
import app.services.ServiceLocator
import app.core.util.AnimationConfig

class AvatarFrameView : FrameLayout {

    private val imageView: AppCompatImageView
    private val svgaView: NineSvgaView

    var frame: AvatarFrame? = null

    private var playSvga : Boolean = true

    private var forceToPlaySvga = false

    private val downloadService = ServiceLocator.get(IDownloadService::class.java)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Both children start hidden; svgaView is added second so it draws above imageView.
     */
    init {
        imageView = AppCompatImageView(context, null).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
            visibility = View.GONE
        }
        svgaView = NineSvgaView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            visibility = View.GONE
            memoryCacheEnable = true
            NineSvgaView.applyHalfScale(this)
        }
        addView(imageView)
        addView(svgaView)
        svgaView.loops = -1
    }

    private fun setAvatarFramePng(url: String?) {
        // Null or blank URLs load Uri.EMPTY instead of being parsed.
        if(url.isNullOrBlank()) {
            setAvatarFramePng(Uri.EMPTY)
        }else {
            setAvatarFramePng(Uri.parse(url))
        }
    }

    private fun setAvatarFramePng(uri: Uri) {
        GlideHelper.withView(this).load(uri)
            .into(imageView)
    }

    fun updateFrame(frame: AvatarFrame?) {
        this.frame = frame
        // A null frame stops the animation and hides both children.
        if(frame == null) {
            svgaView.stopAnimation(true)
            svgaView.visibility = View.GONE
            imageView.visibility = View.GONE
            return
        }
        // forceToPlaySvga overrides both lite mode and playSvga; with lite mode on and no force
        // the static thumbnail is used.
        if(forceToPlaySvga || (!AnimationConfig.isLiteMode(context) && playSvga)) {
            svgaView.visibility = View.VISIBLE
            imageView.visibility = View.GONE
            frame?.let {
                val localFile = it.localSvgaFile
                // With no localSvgaFile nothing is loaded here, while svgaView stays visible.
                if (localFile != null) {
                    // A missing file is downloaded in the background and the animation meanwhile
                    // plays from its URL; a later call finds the file and loads it from disk.
                    if (!localFile.exists()) {
                        val url = it.resourceUrl
                        val file = it.localSvgaFile
                        if(url != null && file != null) {
                            downloadService?.asyncDownload(url, file, null)
                        }
                        val resourceUrl = it.resourceUrl
                        if (resourceUrl != null) {
                            svgaView.loadUrl(resourceUrl)
                        }
                    } else {
                        svgaView.loadFromUri(Uri.fromFile(localFile), null, null)
                    }
                }
            }
            return
        }
        svgaView.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        setAvatarFramePng(frame.thumbUrl)

    }

    /**
     * Only swaps visibility; nothing is loaded, so the matching asset appears after the next
     * updateFrame.
     */
    fun setPlaySvga(playSvga: Boolean) {
        this.playSvga = playSvga
        if(playSvga) {
            imageView.visibility = View.GONE
            svgaView.visibility = View.VISIBLE
        }else {
            imageView.visibility = View.VISIBLE
            svgaView.visibility = View.GONE
        }

    }

    /**
     * Read only by updateFrame, so it must be set before that call to take effect.
     */
    fun setForceToPlaySvga(forceToPlaySvga: Boolean) {
        this.forceToPlaySvga = forceToPlaySvga
    }

    fun setSvgaClearsAfterDetached(value:Boolean) {
        svgaView.clearsAfterDetached = value
    }

    fun setSvgaClearsAfterStop(value:Boolean) {
        // Clear empties the view when the animation stops; Forward keeps the last frame.
        svgaView.fillMode = if (value) SVGAImageView.FillMode.Clear else SVGAImageView.FillMode.Forward
    }
}
