/*
 * Customizes the profile screen's toolbar: outside enterprise mode it shows the more action with a
 * listener, it uses the immersion style, it swaps in a close icon when the "closable" argument is
 * set, it turns on toolbar offset for the embedded profile content, and it paints a white
 * background.
 */
package app.profile

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.res3.ViewIds
import app.resources2.DrawableIds
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragment
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider

class ClosableToolbarFragment : BaseProfileFragment() {

    /**
     * The base menu setup runs first, and in enterprise mode nothing more is changed.
     */
    override fun setupMenu(enterprise: Boolean) {
        super.setupMenu(enterprise)

        if (!enterprise) {
            // A null toolbar or a missing provider skips the wiring quietly.
            getToolbar()?.apply {
                (findActionProvider(ViewIds.menu_action_more) as IconActionProvider?)?.apply {
                    listener = ListLoadListener(this@ClosableToolbarFragment)
                    setItemVisible(true)
                }
            }
        }
    }

    override fun getToolbarStyle(): BaseToolbarFragment.ToolbarStyle {
        return BaseToolbarFragment.ToolbarStyle.Immersion
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        super.onToolbarReady(toolbar)

        val args = args
        // A missing "closable" key reads as false, so the default navigation icon stays.
        if (args.bundle.getBoolean("closable")) {
            toolbar.setNavigationIcon(DrawableIds.icon_navbar_close)
        }
    }

    override fun configureContent(fragment: UserProfileFragment2) {
        fragment.toolbarOffsetEnabled = true
    }

    override fun getBackground(): Drawable {
        return ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.white))
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val PARAMS = 0
    }
}
