/*
 * Loads an avatar into one CENTER_CROP ImageView inside a rounded layout and can draw a stroke
 * border over it. loadAvatar resolves the URL through GlideModule.ImageUrl using the options'
 * defaultName, applies the circle and radius shape, then builds a Glide request with an optional
 * GrayscaleTransformation, placeholder and fallback thumbnail. Each request's outcome is posted to
 * glideRequestResult. Shape and border depend on the measured width, so setCircle, onMeasure and
 * onLayout reapply the corner radius and rebuild the border whenever size or shape changes. The
 * border properties only store values and take effect at the next updateBorder.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout
import image.transform.GlideHelper
import image.transform.GrayscaleTransformation
import app.resources2.DrawableIds
import app.core.util.AssetUtils
import app.core.util.DisplayUtils
import app.core.util.isContextDestroyed

/**
 * A custom view that loads an avatar image.
 */
class AvatarView : RoundAngleFrameLayout {

    /**
     * The resolved URI of the last loadAvatar call; setAvatar(Drawable) leaves it unchanged.
     */
    var avatarUri: Uri? = null
        private set

    private var options: AvatarOptions? = null

    private val imageView: ImageView

    /**
     * Set to true when the image is ready and false when it fails; setValue means the listener
     * must run on the main thread.
     */
    val glideRequestResult: MutableLiveData<LoadResult> = MutableLiveData()

    /**
     * The setters on this and the stroke fields only store values; nothing is redrawn until
     * updateBorder runs.
     */
    var showBorder: Boolean = false
        set(value) {
            if (value != field) {
                field = value
            }
        }
    var strokeWidth : Int = 0
        set(value) {
            if (value != field) {
                field = value
            }
        }
    var strokeColor : Int = 0
        set(value) {
            if (value != field) {
                field = value
            }
        }

    /**
     * In sp, converted to pixels when applied; -1 means no radius is set.
     */
    private var radius = -1
    private var circle = false

    private var borderDrawable: GradientDrawable? = null

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(DrawableIds.avatar_default)
        }
        addView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    /**
     * In circle mode the corner radius is half the measured width, so a 120 px view gets 60;
     * before measuring, onMeasure applies it. Leaving circle mode restores the sp radius, or 0
     * when unset.
     */
    private fun setCircle(circle: Boolean) {
        if (this.circle != circle) {
            this.circle = circle
            if (!this.circle) {
                setRoundRadius(if (radius >= 0) DisplayUtils.spToPxRounded(context, radius.toFloat()).toInt() else 0)
            }
            if (measuredWidth > 0) {
                if (this.circle) {
                    setRoundRadius(measuredWidth / 2)
                }
                updateBorder()
            }
        }
    }

    /**
     * A negative radius is stored but leaves the current corners unchanged; 8 becomes
     * spToPxRounded(8) px.
     */
    private fun setRadius(radius: Int) {
        if (this.radius != radius) {
            this.radius = radius
            if (radius >= 0) {
                setRoundRadius(DisplayUtils.spToPxRounded(context, this.radius.toFloat()).toInt())
                updateBorder()
            }
        }
    }

    /**
     * Builds the border as a foreground drawable so it draws over the image: half the width for
     * circles, the converted radius when one is set, square corners otherwise.
     */
    fun updateBorder() {
        if (showBorder) {
            borderDrawable = GradientDrawable().apply {
                if (circle) {
                    cornerRadius = width / 2f
                } else if (radius != -1) {
                    cornerRadius = DisplayUtils.spToPxRounded(context, radius.toFloat()).toFloat()
                }
                setStroke(strokeWidth, strokeColor)
            }
        } else {
            borderDrawable = null
        }
        foreground = borderDrawable
    }

    fun loadAvatar(imageUrl: Uri?, options: AvatarOptions?) {
        // Null options fall back to the defaults: circle, no radius, no grayscale, default
        // placeholder.
        this.options = options ?: AvatarOptions()
        this.avatarUri = GlideModule.ImageUrl(imageUrl).apply {
            setAliyunStyles(this@AvatarView.options!!.defaultName)
        }.resolveUrl()

        // The URI and options are recorded even when the context is gone, but no Glide request is
        // made.
        if (context.isContextDestroyed()) {
            return
        }

        val builder = GlideHelper
            .withView(this).load(avatarUri)
            .listener(object : RequestListener<Drawable?> {
            // Returning false lets Glide still set the drawable on the ImageView.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                glideRequestResult.setValue(LoadResult(true))
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                glideRequestResult.setValue(LoadResult(false))
                return false
            }
        })
        // Shape is applied before the request so corners match once the image arrives.
        setCircle(this.options!!.circle)
        setRadius(this.options!!.radius)
        if (this.options!!.animate) {
            builder.transform(
                GlideModule.GlideExtensions.buildTransformationOptions(
                    GrayscaleTransformation(),
                    builder
                )
            )
        }
        val placeholderDrawable = this.options!!.placeholderRes
        // A placeholder of -1 means none.
        if (placeholderDrawable != -1) {
            builder.placeholder(placeholderDrawable)
        }

        this.options!!.fallbackUri?.let {
            val fallbackBuilder = GlideHelper.withView(this).load(it)
            if (placeholderDrawable != -1) {
                fallbackBuilder.placeholder(placeholderDrawable)
            }
            // The fallback image loads as a thumbnail with options cloned from the main request,
            // so it is visible until the main image replaces it.
            builder.thumbnail(fallbackBuilder.apply(builder.autoClone()))
        }
        builder.into(imageView)
    }

    fun loadAvatarUrl(imageUrl: String?, options: AvatarOptions?) {
        // Null or empty strings load Uri.EMPTY rather than a parsed URI.
        if (TextUtils.isEmpty(imageUrl)) {
            loadAvatar(Uri.EMPTY, options)
        } else {
            loadAvatar(Uri.parse(imageUrl), options)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The border is rebuilt only when bounds changed, since its corner radius depends on the
        // width.
        if (changed) {
            updateBorder()
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width can change on each measure, so the circle radius and border are recomputed here.
        if (measuredWidth > 0) {
            if (circle) {
                setRoundRadius(measuredWidth / 2)
            }
            updateBorder()
        }
    }

    fun setAvatar(@DrawableRes resId: Int) {
        loadAvatar(AssetUtils.getResourceUri(resId), null)
    }

    fun setAvatar(imageUrl: String?) {
        loadAvatarUrl(imageUrl, null)
    }

    fun setAvatar(imageUrl: Uri?) {
        loadAvatar(imageUrl, null)
    }

    /**
     * Skips URL resolution and the result listener, so glideRequestResult is not updated; the
     * shape is forced to a circle with no radius.
     */
    fun setAvatar(drawable: Drawable?) {
        val builder = GlideHelper.withView(this).asDrawable().load(drawable)
        setCircle(true)
        setRadius(-1)
        if (DrawableIds.avatar_default != -1) {
            builder.placeholder(DrawableIds.avatar_default)
        }
        builder.into(imageView)
    }

    /**
     * Per-call settings for loadAvatar; defaultName feeds the URL resolution.
     */
    class AvatarOptions {

        var defaultName: String? = "WAvatar3x.png"
        var circle = true
        var radius : Int
        @JvmField var animate : Boolean

        var fallbackUri: Uri? = null

        @DrawableRes
        var placeholderRes : Int = DrawableIds.avatar_default

        init {
            radius = -1
            animate = false
        }
    }

    /**
     * Whether one Glide request succeeded.
     */
    class LoadResult(@JvmField val success: Boolean)

    companion object {
        init {
            SparseArray<Any>()
        }
    }
}
