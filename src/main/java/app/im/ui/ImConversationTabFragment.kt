/*
 * Shows the chats tab: it gives the inherited message-list screen a bold "chats" title on a
 * transparent toolbar and a transparent status bar that the toolbar is fitted under. The tab's
 * first page is a MyConversationListFragment that is not in dialog mode and has zero bottom list
 * padding.
 */
package app.im.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.resources2.StringResources
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.im.MyConversationListFragment

class ImConversationTabFragment : BaseMessageListFragment() {

    override fun onToolbarReady(toolbar: Toolbar) {
        super.onToolbarReady(toolbar)
        toolbar.setTitle(StringResources.k_chats)
        toolbar.titleView.typeface = Typeface.DEFAULT_BOLD
        // Clearing the background lets the transparent status bar area show through.
        toolbar.background = null
    }

    override fun onStatusBarInit(statusBar: StatusBar, rootView: View): Boolean {
        statusBar.fitViews = arrayOf(toolbar)
        statusBar.immersionBar.transparentStatusBar()
        // Light status bar icons, set both on the immersion bar and on the StatusBar flag.
        statusBar.immersionBar.statusBarDarkFont(false)
        statusBar.statusBarDark = false
        return true
    }

    override fun getInitialFragment(): Fragment {
        return MyConversationListFragment().apply {
            arguments = Bundle().apply {
                putBoolean("PARAM_MODE_DIALOG", false)
                putInt("LIST_PADDING_BOTTOM", 0)
            }
        }
    }
}
