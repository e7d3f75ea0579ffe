/*
 * Renders a gift-receive level badge inside an Android view by hosting Compose content. Level and
 * style live in Compose state, so updateLevel or assigning style makes Content recompose. Content
 * wraps the badge in AppSurface and hands it to one renderer shared through the companion. That
 * renderer clamps the level, picks sizes from the style and calls LevelRewardIcon.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import m2.s_2
import app.theme.AppSurface

class GiftReceiveLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {

    /**
     * Starts at 1. updateLevel writes through the delegate below, which is what triggers
     * recomposition.
     */
    private val levelState = mutableStateOf(1)
    private var level by levelState
    private val styleState = mutableStateOf(WidgetSize.Normal)
    /**
     * Public and state-backed, so callers can switch between Normal (the default) and Big at any
     * time and the badge redraws at the new size.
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
         * A single renderer is shared by every instance. It declares no fields, so sharing it
         * carries no per-view data.
         */
        private val badge = GiftReceiveLevelBadge()
    }

    class GiftReceiveLevelBadge {
        @Composable
        fun render(level: Int, style: WidgetSize = WidgetSize.Normal) {
            // trailing ints mark which arguments keep their defaults
            val baseModifier = if (style == WidgetSize.Big) {
                p_2.l(p_2.b(p_2.c(l_2.j(Modifier, 54f, 0f, 0f, 0f, 14)), 46f, 0f, 2))
            } else {
                p_2.l(p_2.b(p_2.c(l_2.j(Modifier, 16f, 0f, 0f, 0f, 14)), 20f, 0f, 2))
            }
            // Keeps the level within 1..120 before drawing. For example, 0 or a negative value
            // becomes 1, 150 becomes 120, and 57 passes through.
            val normalizedLevel = when {
                level < 1 -> 1
                level > 120 -> 120
                else -> level
            }
            // Big uses 112 by 48 with s_2.c(24); any other style uses 38 by 16 with s_2.c(8).
            val width = if (style == WidgetSize.Big) 112f else 38f
            val height = if (style == WidgetSize.Big) 48f else 16f
            val padding = if (style == WidgetSize.Big) s_2.c(24) else s_2.c(8)
            LevelRewardIconKt.LevelRewardIcon(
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
