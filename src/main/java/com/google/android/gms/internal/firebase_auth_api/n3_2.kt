/*
 * Attaches a click handler to a modifier, choosing which indication the click uses.
 */
package com.google.android.gms.internal.firebase_auth_api

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * 点击修饰符：默认无点击水波纹，传入 indication 时使用它。第四个参数是默认参数掩码，第 3 位（值 8）
 * 置位时 indication 取默认值 null。
 */
object n3_2 {
    @JvmStatic
    fun a(modifier: Modifier, indication: Any?, onClick: Function0<Unit>, mask: Int): Modifier {
        // A set bit 8 wins over any passed indication. A value that isn't an Indication also
        // becomes null through the safe cast, so mask 8 with a ripple gives no ripple.
        val used = if (mask and 8 != 0) null else indication as? Indication
        // Each call creates its own MutableInteractionSource.
        return modifier.clickable(
            interactionSource = MutableInteractionSource(),
            indication = used,
            onClick = onClick
        )
    }
}
