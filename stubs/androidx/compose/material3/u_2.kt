// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, lightColorScheme, darkColorScheme) under
// the short names the code uses. a_5 holds the t_2 that l0_2.a (MaterialTheme) provides. The builders take the colours
// packed as Longs in ColorScheme's constructor order without the ones every caller leaves at their default (light:
// surfaceTint, error, onError, errorContainer, onErrorContainer; dark: those and outlineVariant); a bit set in mask
// (bit = the colour's place among ColorScheme's first 29 colours) means that colour takes its default.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField val a_5: ProvidableCompositionLocal<t_2> = staticCompositionLocalOf { t_2(lightColorScheme()) }

    /** The 29 colours in constructor order: the given ones where their mask bit is clear, else the default's. */
    private fun pick(base: ColorScheme, given: Map<Int, Long>, mask: Int): List<Color> {
        val defaults = listOf(
            base.primary, base.onPrimary, base.primaryContainer, base.onPrimaryContainer, base.inversePrimary,
            base.secondary, base.onSecondary, base.secondaryContainer, base.onSecondaryContainer,
            base.tertiary, base.onTertiary, base.tertiaryContainer, base.onTertiaryContainer,
            base.background, base.onBackground, base.surface, base.onSurface, base.surfaceVariant, base.onSurfaceVariant,
            base.surfaceTint, base.inverseSurface, base.inverseOnSurface, base.error, base.onError,
            base.errorContainer, base.onErrorContainer, base.outline, base.outlineVariant, base.scrim,
        )
        val colors = defaults.mapIndexed { i, d -> val v = given[i]; if (v != null && mask and (1 shl i) == 0) Color(v.toULong()) else d }
        // surfaceTint is never given; as in the real builders it follows primary.
        return colors.toMutableList().also { it[19] = it[0] }
    }

    private fun build(c: List<Color>, light: Boolean): ColorScheme = if (light) lightColorScheme(
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16],
        c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28],
    ) else darkColorScheme(
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16],
        c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28],
    )

    private fun places(args: LongArray, slots: List<Int>): Map<Int, Long> = slots.zip(args.toList()).toMap()

    private val lightSlots = (0..18).toList() + listOf(20, 21, 26, 27, 28)
    private val darkSlots = (0..18).toList() + listOf(20, 21, 26, 28)

    /** darkColorScheme. */
    @JvmStatic fun b(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c20: Long, c21: Long,
        c26: Long, c28: Long, mask: Int,
    ): t_2 = t_2(build(pick(darkColorScheme(), places(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12,
        c13, c14, c15, c16, c17, c18, c20, c21, c26, c28), darkSlots), mask), false))

    /** lightColorScheme. */
    @JvmStatic fun d(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c20: Long, c21: Long,
        c26: Long, c27: Long, c28: Long, mask: Int,
    ): t_2 = t_2(build(pick(lightColorScheme(), places(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12,
        c13, c14, c15, c16, c17, c18, c20, c21, c26, c27, c28), lightSlots), mask), true))
}
