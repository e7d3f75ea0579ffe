/*
 * Shows search results for one keyword and result type, both read from the launching intent's
 * extras. The toolbar title is built from the two, and the same values are copied into the
 * arguments of the SearchResultFragment the screen starts with.
 */
package com.lorrovia.zaky.biz.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.chatroom.listeners.SearchResultFragment
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/search/type"])
class SearchByTypeActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        val args = Bundle(intent.extras)
        val keyword = args.getString("keyword")
        val type = args.getInt("type")
        // Type 1 or 4 names rooms, 2 names families, and anything else names users. A missing type
        // reads as 0, so it gives users. For example, keyword "abc" with type 2 gives "abc - "
        // followed by the family string.
        toolbar.setTitle(
            "$keyword - ${
                when (type) {
                    1 -> getString(StringResources.k_room)
                    2 -> getString(StringResources.k_family)
                    4 -> getString(StringResources.k_room)
                    else -> getString(StringResources.k_users)
                }
            }"
        )
    }

    override fun getInitialFragment(): Fragment {
        val args = Bundle(intent.extras)
        val type = args.getInt("type")
        val keyword = args.getString("keyword")
        return SearchResultFragment().apply {
            // The keyword is passed under "data", not "keyword".
            arguments = Bundle().apply {
                putInt("type", type)
                putString("data", keyword)
            }
        }
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean = true
}
