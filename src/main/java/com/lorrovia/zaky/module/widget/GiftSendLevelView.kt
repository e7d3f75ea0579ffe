/*
 * Works the same way as the receive badge, but for the send level: it keeps WidgetSize2 state and
 * draws through LevelRewardIconKt2. Level and style sit in Compose state, so changing either
 * recomposes Content. Content passes both values to one stateless renderer held in the companion.
 * The renderer clamps the level, then derives the modifier, the dimensions and the padding from
 * the style.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.runtime.currentComposer
import m2.s_2
import app.theme.AppSurface

class GiftSendLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {

    /**
     * Initial level is 1 until updateLevel is called. Writes go through the delegated property so
     * that Compose sees them.
     */
    private val levelState = mutableStateOf(1)
    private var level by levelState
    private val styleState = mutableStateOf(WidgetSize2.Normal)
    /**
     * Exposed so callers can select Big or Normal. Normal is the default, and any change redraws
     * the badge.
     */
    var style by styleState

    @Composable
    override fun Content() {
        AppSurface {
            badge.render(level, style)
        }
    }

    fun updateLevel(value: Int) {
        level = value
    }

    companion object {
        /**
         * Shared across all GiftSendLevelView instances. It holds no fields of its own, so there
         * is nothing per view to keep apart.
         */
        private val badge = GiftSendLevelBadge()
    }

    class GiftSendLevelBadge {
        @Composable
        fun render(level: Int, style: WidgetSize2 = WidgetSize2.Normal) {
            // trailing ints mark which arguments keep their defaults
            val baseModifier = if (style == WidgetSize2.Big) {
                p_2.l(p_2.b(p_2.c(l_2.j(Modifier, 54f, 0f, 0f, 0f, 14)), 46f, 0f, 2))
            } else {
                p_2.l(p_2.b(p_2.c(l_2.j(Modifier, 16f, 0f, 0f, 0f, 14)), 20f, 0f, 2))
            }
            // Clamps the level into 1..120. For example, -3 becomes 1, 999 becomes 120 and 42 is
            // unchanged.
            val normalizedLevel = when {
                level < 1 -> 1
                level > 120 -> 120
                else -> level
            }
            // Big means 112 by 48 with s_2.c(24) padding, and Normal means 38 by 16 with s_2.c(8).
            val width = if (style == WidgetSize2.Big) 112f else 38f
            val height = if (style == WidgetSize2.Big) 48f else 16f
            val padding = if (style == WidgetSize2.Big) s_2.c(24) else s_2.c(8)
            LevelRewardIconKt2.LevelRewardIcon(
                baseModifier,
                width,
                height,
                padding,
                normalizedLevel,
                currentComposer, 0, 0
            )
        }
    }
}
