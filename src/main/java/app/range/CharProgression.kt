/*
 * Iterable inclusive Char range with step 1 that delegates to kotlin.ranges.CharProgression; if
 * endInclusive precedes start, iteration is empty.
 */
package app.range

open class CharProgression(
    start: Char,
    endInclusive: Char) : Iterable<Char> {
    val start = start
    val end = IntProgression.fromClosedRange(start.code, endInclusive.code, 1).last.toChar()
    val step: Int = 1
    override fun iterator(): Iterator<Char> = kotlin.ranges.CharProgression.fromClosedRange(start, end, step).iterator()
}
