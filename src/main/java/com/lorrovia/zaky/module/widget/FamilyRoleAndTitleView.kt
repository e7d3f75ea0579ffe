/*
 * Wraps a Compose badge in a classic Android view so that layouts and Java code can show a family
 * member's role or custom title. The four public properties are backed by Compose state and read
 * inside Content, so assigning any of them recomposes the badge. setFamily copies role and title
 * from a FamilyBean in one call. The companion's DrawBadge picks the text, colour and outline, and
 * other composables can call it directly with their own style and padding.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.bean.FamilyBean
import common.R
import app.theme.AppColors
import app.theme.LocalAppTypography

class FamilyRoleAndTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {
    /**
     * The property delegates to this state object, so reads in Content subscribe to changes and
     * writes from outside Compose trigger recomposition.
     */
    private val roleState = mutableStateOf<FamilyBean.FamilyRole?>(null)
    var role by roleState

    private val titleState = mutableStateOf<String?>(null)
    var title by titleState

    /**
     * Text size in sp; the default of 7 matches DrawBadge's own default style.
     */
    private val fontSizeState = mutableIntStateOf(7)
    var fontSize by fontSizeState

    /**
     * Padding in dp applied to both top and bottom, while the left and right padding stays fixed
     * at 5dp.
     */
    private val verticalPaddingState = mutableIntStateOf(2)
    var verticalContentPadding by verticalPaddingState

    @Composable
    override fun Content() {
        val role = role
        val title = title
        val fontSize = fontSize
        // Only the size of the medium10 style is replaced, so setting fontSize to 9 yields the
        // same style at 9.sp.
        val fontOps = LocalAppTypography.current.medium10.copy(fontSize = fontSize.sp)
        val paddingOps = PaddingValues(5.dp, verticalContentPadding.dp, 5.dp, verticalContentPadding.dp)
        DrawBadge(role, title, fontOps, paddingOps)
    }

    /**
     * A null family clears both fields, which makes DrawBadge draw nothing.
     */
    fun setFamily(family: FamilyBean?) {
        role = family?.familyRole
        title = family?.title?.title
    }

    companion object {
        @Composable
        fun DrawBadge(
            role: FamilyBean.FamilyRole?,
            title: String? = null,
            textStyle: TextStyle = LocalAppTypography.current.medium10.copy(fontSize = 7.sp),
            padding: PaddingValues = PaddingValues(5.dp, 2.dp, 5.dp, 2.dp)
        ) {
            val context = LocalContext.current
            // Without an explicit title, the role's own name is shown
            val titleSupplier = remember(role, title) {
                // Keyed on role and title, so the text is recomputed only when either argument
                // changes.
                derivedStateOf {
                    var t = title
                    if (t == null) {
                        t = when (role) {
                            FamilyBean.FamilyRole.LEADER -> context.getString(R.string.k_leader)
                            FamilyBean.FamilyRole.ADMIN -> context.getString(R.string.k_admin)
                            else -> null
                        }
                    }
                    t
                }
            }
            val text = titleSupplier.value
            // Returning early means no empty outline or background is drawn; for example, a role
            // other than LEADER or ADMIN with no title shows no badge at all.
            if (text == null || text.isBlank()) return
            // The leader colour follows the Material theme, while the other colours come from
            // packed AppColors values converted to ULong for the Color constructor.
            val contentColor = when (role) {
                FamilyBean.FamilyRole.LEADER -> MaterialTheme.colorScheme.secondary
                FamilyBean.FamilyRole.ADMIN -> Color(AppColors.roleAdmin.toULong())
                else -> Color(AppColors.roleDefault.toULong())
            }
            // Leaders and admins get a 1dp circular outline in the text colour; every other role
            // gets a white rectangle. The padding comes after either one, so it sits inside the
            // outline or fill.
            val modifier = Modifier.let {
                when (role) {
                    FamilyBean.FamilyRole.LEADER, FamilyBean.FamilyRole.ADMIN -> it.border(1.dp, contentColor, CircleShape)
                    else -> it.background(color = Color.White, shape = RectangleShape)
                }
            }.padding(padding)

            Box(modifier) {
                Text(
                    text = text,
                    color = contentColor,
                    style = textStyle,
                )
            }
        }
    }
}
