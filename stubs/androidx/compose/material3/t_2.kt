// Stands in for androidx.compose.material3.ColorScheme under the short name the code uses. ColorScheme is final, so
// a t_2 holds the real scheme in a and hands out its colours packed as Longs. The one-letter getters are the ones the
// code calls. They follow the colour names in alphabetical order with primaryContainer left out (j onPrimary ...
// t primary, u scrim ... z surfaceVariant), which fits what the callers draw with them and the colours the app's
// schemes set (AppThemeDefaults: outlineVariant = the card colour, secondaryContainer = the button colour), except
// b and k: b is the screen and panel background and k the outlined button's border and text, so b = background and
// k = outline.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: ColorScheme) {
    fun b(): Long = a.background.value.toLong()
    fun j(): Long = a.onPrimary.value.toLong()
    fun k(): Long = a.outline.value.toLong()
    fun m(): Long = a.onSecondaryContainer.value.toLong()
    fun n(): Long = a.onSurface.value.toLong()
    fun s(): Long = a.outlineVariant.value.toLong()
    fun t(): Long = a.primary.value.toLong()
    fun u(): Long = a.scrim.value.toLong()
    fun v(): Long = a.secondary.value.toLong()
    fun w(): Long = a.secondaryContainer.value.toLong()
    fun x(): Long = a.surface.value.toLong()
    fun z(): Long = a.surfaceVariant.value.toLong()

    /** This scheme with onPrimary replaced (packed colour). */
    fun copy(onPrimary: Long): t_2 = t_2(a.copy(onPrimary = Color(onPrimary.toULong())))

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
