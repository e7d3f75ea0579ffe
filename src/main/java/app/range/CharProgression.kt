package app.range

import app.progression.getProgressionLastElement

open class CharProgression(
    start: Char,
    endInclusive: Char) : Iterable<Char> {
    val start = start
    /**
     * The last element is computed from char codes; for example, 'a'..'e' passes 97 and 101.
     */
    val end = getProgressionLastElement(start.code, endInclusive.code, 1).toChar()
    val step: Int = 1
    override fun iterator(): Iterator<Char> = CharProgressionIterator(start, end, step)
}
