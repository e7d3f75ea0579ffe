/*
 * Yields every descendant of a ViewGroup depth-first, each child before its own children, but not
 * the group itself.
 */
package app.view2

import android.view.View
import android.view.ViewGroup

internal suspend fun SequenceScope<View?>.yieldChildren(group: ViewGroup) {
    for (i in 0 until group.childCount) {
        val current = group.getChildAt(i)
        yield(current)

        if (current is ViewGroup) yieldChildren(current)
    }
}
