/*
 * Iterates a ViewGroup's direct children by index; remove() deletes the last returned child and
 * steps the cursor back so the next child is not skipped.
 */
package app.view2

import android.view.View
import android.view.ViewGroup

/**
 * An Iterator for Views.
 */
class ViewChildIterator(private val group: ViewGroup) : MutableIterator<View> {

    private var cursor: Int = 0

    override fun hasNext(): Boolean {
        return cursor < group.childCount
    }

    override fun next(): View {
        return group.getChildAt(cursor++) ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        group.removeViewAt(--cursor)
    }
}
