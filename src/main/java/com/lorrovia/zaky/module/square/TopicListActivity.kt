/*
 * Routed topic-list activity: it titles the toolbar, inflates an apply menu whose button text is
 * recolored, opens a topic-apply dialog when that item is tapped, and shows the topic-list
 * fragment.
 */
package com.lorrovia.zaky.module.square

import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import app.resources2.ColorResources
import app.resources2.StringResources
import app.square.TopicApplyDialog
import app.square.TopicListFragment

/**
 * 话题列表页
 */
@RouterUri(path = ["/app/topic/list"])
class TopicListActivity : BaseToolbarFragmentActivity() {

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_topics)
        toolbar.inflateMenu(MenuIds.menu_apply)
        // The cast is nullable, so a missing provider skips the recolor; a provider of another
        // type would make the cast throw.
        val actionProvider =
            toolbar.findActionProvider(ViewIdRes.apply) as TextActionProvider?
        if (actionProvider != null) {
            val textColor = ContextCompat.getColor(
                actionProvider.context, ColorResources.color_ff333333
            )
            actionProvider.binding.button.setTextColor(textColor)
        }
    }

    /**
     * Only the apply item is handled and reported with true; every other item returns false.
     */
    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIdRes.apply -> {
                TopicApplyDialog().showFromActivity(this)
                return true
            }
        }
        return false
    }

    override fun getInitialFragment(): Fragment = TopicListFragment()
}
