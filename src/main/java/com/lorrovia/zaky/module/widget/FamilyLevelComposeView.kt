/*
 * Hosts a Compose level row inside a classic view hierarchy, driven by two mutable states for the
 * family level and name. setupData writes those states from a FamilyBean, which recomposes
 * Content. LevelContent substitutes level 0 and an empty name for nulls before drawing the row.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.lorrovia.zaky.module.bean.FamilyBean
import app.theme.AppSurface

class FamilyLevelComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var level: MutableState<Int?> = mutableStateOf(null)

    // Delegates to the state created here; a state passed to setLevel later is not read
    private val _level by level

    var name: MutableState<String?> = mutableStateOf(null)

    private val _name by name

    @Composable
    override fun Content() {
        // The composition is disposed when the view leaves the window, so a later attach builds it
        // again from the current state values.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        AppSurface {
            LevelContent(Modifier, _level, _name)
        }
    }

    fun setupData(familyBean: FamilyBean?) {
        // A null bean leaves both states, and so the displayed row, as they were.
        familyBean ?: return

        name.value = familyBean.name
        level.value = familyBean.familyLevel?.level
    }

    companion object {

        @Composable
        fun LevelContent(modifier: Modifier, level: Int?, name: String?) {
            val realLevel = level ?: 0
            val realName = name ?: ""
            FamilyLevelWidgets.LevelRow(modifier, realLevel, realName, currentComposer, 0)
        }
    }

}
