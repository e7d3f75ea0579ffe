/*
 * Iterable inclusive Long range with step 1 that delegates iteration to
 * kotlin.ranges.LongProgression.
 */
package app.range

public open class LongProgression(
    start: Long,
    endInclusive: Long) : Iterable<Long> {
    val start = start
    /**
     * With step 1 every remainder is 0, so end equals endInclusive; e.g. start 3, endInclusive 7
     * gives adjRem 0 and end 7.
     */
    val end = if (start < endInclusive) {
        val step = 1L
        val last = endInclusive % step
        val resRem = if (last < 0) last + step else last
        val last2 = start % step
        val startRem = if (last2 < 0) last2 + step else last2
        val diff = (resRem - startRem) % step
        val adjRem = if (diff < 0) diff + step else diff
        endInclusive - adjRem
    }
    else
        endInclusive
    val step: Long = 1L
    override fun iterator(): Iterator<Long> = kotlin.ranges.LongProgression.fromClosedRange(start, end, step).iterator()
}
