/*
 * Supplies a FloatingPostButton, built on the given layout and this fragment's context, as the
 * square tabs' post editor.
 */
package app.square

import android.widget.FrameLayout

class LayoutFactoryFragment : SquareTabsFragment() {

    override fun createPostEditor(layout: FrameLayout): FloatingPostButton {
        return FloatingPostButton(requireContext(), layout)
    }

}
