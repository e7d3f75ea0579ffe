/*
 * Compose-hosted label that shows a contribution point value in a small or large crown style.
 * point and style are backed by Compose state, so setting either from view code recomposes
 * Content. Style 1 draws the small label and style 2 the large one. Any other style leaves the
 * surface empty.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import app.theme.AppSurface
import androidx.compose.runtime.currentComposer
import app.ui.helper.CrownLabelKt

class ChatRoomContribution(
    context: Context, attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {


    /**
     * Held in mutableStateOf so that writes through point trigger recomposition of Content.
     */
    private var pointState by mutableStateOf<String?>(null)

    /**
     * Starts at 1, so the small crown label is shown until style is changed.
     */
    private var styleState by mutableStateOf(1)

    var point: String?
        get() = pointState
        set(value) {
            pointState = value
        }

    var style: Int
        get() = styleState
        set(value) {
            styleState = value
        }


    @Composable
    override fun Content() {
        AppSurface {

            if (style == 1) {
                CrownLabelKt.CrownLabelSmall(0, currentComposer, point)
            } else if (style == 2) {
                CrownLabelKt.CrownLabelLarge(0, currentComposer, point)
            }

        }

    }

}
