package app.view2

import android.view.View
import android.view.ViewGroup

/**
 * Recursively traverse all views in a view tree.
 *
 * @param view the root element to traverse
 */
internal suspend fun SequenceScope<View?>.yieldView(view: View) {
    // The root comes first, then all its descendants in depth-first order.
    yield(view)

    if (view is ViewGroup) yieldChildren(view)
}
