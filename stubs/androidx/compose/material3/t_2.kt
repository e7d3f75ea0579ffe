// Stands in for androidx.compose.material3.ColorScheme under the short name the code uses. ColorScheme is final, so
// a t_2 holds the real scheme in a and hands out its colours packed as Longs. The one-letter getters follow the
// colour names in alphabetical order (background = a ... tertiaryContainer = C), except v and w: the callers use v()
// as the app's accent (links, focus borders, selected tabs, button containers), which the app's own schemes hold in
// secondary (AppThemeDefaults), so v = secondary and w = scrim.
package androidx.compose.material3

class t_2(@JvmField val a: ColorScheme) {
    fun a(): Long = a.background.value.toLong()
    fun b(): Long = a.error.value.toLong()
    fun c(): Long = a.errorContainer.value.toLong()
    fun d(): Long = a.inverseOnSurface.value.toLong()
    fun e(): Long = a.inversePrimary.value.toLong()
    fun f(): Long = a.inverseSurface.value.toLong()
    fun g(): Long = a.onBackground.value.toLong()
    fun h(): Long = a.onError.value.toLong()
    fun i(): Long = a.onErrorContainer.value.toLong()
    fun j(): Long = a.onPrimary.value.toLong()
    fun k(): Long = a.onPrimaryContainer.value.toLong()
    fun l(): Long = a.onSecondary.value.toLong()
    fun m(): Long = a.onSecondaryContainer.value.toLong()
    fun n(): Long = a.onSurface.value.toLong()
    fun o(): Long = a.onSurfaceVariant.value.toLong()
    fun p(): Long = a.onTertiary.value.toLong()
    fun q(): Long = a.onTertiaryContainer.value.toLong()
    fun r(): Long = a.outline.value.toLong()
    fun s(): Long = a.outlineVariant.value.toLong()
    fun t(): Long = a.primary.value.toLong()
    fun u(): Long = a.primaryContainer.value.toLong()
    fun v(): Long = a.secondary.value.toLong()
    fun w(): Long = a.scrim.value.toLong()
    fun x(): Long = a.secondaryContainer.value.toLong()
    fun y(): Long = a.surface.value.toLong()
    fun z(): Long = a.surfaceTint.value.toLong()
    fun A(): Long = a.surfaceVariant.value.toLong()
    fun B(): Long = a.tertiary.value.toLong()
    fun C(): Long = a.tertiaryContainer.value.toLong()

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
