/*
 * Reads corner radii from RoundAngleLayout attributes and clips content already drawn to a rounded
 * rectangle. drawRounded takes an ALPHA_8 mask of that rectangle from BitmapCache, or builds and
 * caches it. It draws the mask with DST_IN, so only pixels inside it stay visible, then restores
 * the canvas to the given save count. The caller must save a layer and draw its content first.
 */
package com.lorrovia.lib.view.roundlayout

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import app.init.StyleableIds
import app.image.BitmapCache

class RoundConfig(context: Context, attrs: AttributeSet?) {
    /**
     * Path.addRoundRect order is x,y pairs for top-left, top-right, bottom-right and bottom-left;
     * setRadii writes the same value to x and y.
     */
    val radii = FloatArray(8)
    val paint = Paint(ANTI_ALIAS_FLAG)
    fun setRadii(topLeftRadius: Float, topRightRadius: Float, bottomLeftRadius: Float,
                 bottomRightRadius: Float) {
        radii[1] = topLeftRadius
        radii[0] = radii[1]
        radii[3] = topRightRadius
        radii[2] = radii[3]
        radii[5] = bottomRightRadius
        radii[4] = radii[5]
        radii[7] = bottomLeftRadius
        radii[6] = radii[7]
    }

    /**
     * DST_IN keeps the content already drawn only where the mask has alpha, scaled by that alpha.
     */
    val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    fun drawRounded(canvas: Canvas, w: Int, h: Int, saveCount: Int) {
        paint.xfermode = xfermode
        val bm = run {
            // When width or height is zero, nothing is drawn and restoreToCount is not called.
            if (w != 0 && h != 0) {
                val builder = StringBuilder()
                builder.append(w)
                builder.append("_")
                builder.append(h)
                builder.append("_")

                // For example, 100x50 with every radius 8 gives the key
                // 100_50_tl8.0_tr8.0_br8.0_bl8.0; only the x radius of each corner is in it.
                builder.append("tl")
                builder.append(radii[0])

                builder.append("_tr")
                builder.append(radii[2])

                builder.append("_br")
                builder.append(radii[4])

                builder.append("_bl")
                builder.append(radii[6])


                val cacheKey = builder.toString()
                BitmapCache.cache[cacheKey]?.run {
                    this
                } ?: Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8).run {
                    Canvas(this).drawPath(Path().apply {
                        addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radii, Path.Direction.CW)
                    }, Paint(ANTI_ALIAS_FLAG).apply {
                        // An opaque fill; in an ALPHA_8 bitmap only the alpha channel is kept.
                        color = -0x1
                    })
                    // The cached bitmap is shared by every view with the same size and radii.
                    BitmapCache.cache[cacheKey] = this
                    this
                }
            } else {
                null
            }
        }
        bm?.apply {
            canvas.drawBitmap(this, 0f, 0f, paint)
            canvas.restoreToCount(saveCount)
        }
    }

    init {
        attrs?.apply {
            context.obtainStyledAttributes(this, StyleableIds.RoundAngleLayout).apply {
                // radius is the default for any corner attribute that is not set.
                val angle = getDimension(StyleableIds.RoundAngleLayout_radius, 0f)
                setRadii(getDimension(StyleableIds.RoundAngleLayout_topLeftRadius, angle),
                        getDimension(StyleableIds.RoundAngleLayout_topRightRadius, angle),
                        getDimension(StyleableIds.RoundAngleLayout_bottomLeftRadius, angle),
                        getDimension(StyleableIds.RoundAngleLayout_bottomRightRadius, angle))
                recycle()
            }
        }
    }
}
