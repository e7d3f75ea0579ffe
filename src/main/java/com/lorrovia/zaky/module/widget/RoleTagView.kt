/*
 * Draws a small outlined, rounded role label for an owner, an admin or a plain placeholder as a
 * composable, and wraps it in a view for classic layouts. The view keeps each argument in its own
 * Compose state. setRoleInfo and setFontSize write those states, and Content reads them inside
 * AppSurface and passes them to RoleTag, so any setter call redraws the tag.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources2.StringResources
import app.theme.AppColors
import app.theme.AppSurface

class RoleTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {

    companion object RoleTagComposables {
        @Composable
        fun RoleTag(
            modifier: Modifier = Modifier,
            fontSize: TextUnit? = null,
            isOwner: Boolean = false,
            isAdmin: Boolean = false,
            noPlaceHold: Boolean = true,
            text: String? = null
        ) {
            // A plain user gets a tag only when noPlaceHold is false. For example, isOwner=false,
            // isAdmin=false, noPlaceHold=false and text=null give an empty bordered tag in the
            // owner colour.
            if (isOwner || isAdmin || !noPlaceHold) {
                // Owner is checked first, so a user flagged as both owner and admin gets the owner
                // colour and label.
                val textColor = when {
                    isOwner -> Color(AppColors.ownerTagColor.toULong())
                    isAdmin -> Color(AppColors.adminTagColor.toULong())
                    else -> Color(AppColors.ownerTagColor.toULong())
                }

                // A non-null text replaces the default label even for owners and admins. For
                // example, isAdmin=true with text="Mod" shows "Mod" in the admin colour.
                val displayText = text ?: when {
                    isOwner -> stringResource(StringResources.k_owner)
                    isAdmin -> stringResource(StringResources.k_admin)
                    else -> ""
                }

                // Border and text share textColor, and the size falls back to 8sp when none is
                // given.
                Text(
                    text = displayText,
                    modifier = p_2.m(
                        p_2.c(modifier)
                            .border(
                                width = 1.dp,
                                color = textColor,
                                shape = CircleShape
                            )
                            .padding(horizontal = 5.dp),
                        null,
                        3
                    ),
                    color = textColor,
                    fontSize = fontSize ?: 8.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    private val ownerState = mutableStateOf(false)
    private val adminState = mutableStateOf(false)
    /**
     * Starts as true, so a fresh view shows nothing until a role is set.
     */
    private val noPlaceHoldState = mutableStateOf(true)
    private val fontSizeState = mutableStateOf<TextUnit?>(null)
    private val textState = mutableStateOf<String?>(null)

    @Composable
    override fun Content() {
        AppSurface{
            RoleTagComposables.RoleTag(
                fontSize = fontSizeState.value,
                isOwner = ownerState.value,
                isAdmin = adminState.value,
                noPlaceHold = noPlaceHoldState.value,
                text = textState.value
            )
        }
    }

    /**
     * Overwrites all four role values at once, while the font size is kept separately and survives
     * this call.
     */
    fun setRoleInfo(
        text: String?,
        isOwner: Boolean,
        isAdmin: Boolean,
        noPlaceHold: Boolean
    ) {
        ownerState.value = isOwner
        adminState.value = isAdmin
        noPlaceHoldState.value = noPlaceHold
        textState.value = text
    }

    fun setFontSize(sizeInSp: Int) {
        fontSizeState.value = sizeInSp.sp
    }
}
